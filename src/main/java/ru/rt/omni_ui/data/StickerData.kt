/*
 * Holds a sticker's path, download flag and output stream; equality and hash use only the last
 * path segment, so hash-based collections key stickers by file name.
 */
package ru.rt.omni_ui.data

import java.io.BufferedOutputStream

/** Данные стикеров:
 * [path] - путь до стикера,
 * [downloaded] - статус загрузки,
 * [output] - поток для записи загрузки данных
 * */
class StickerData(
    val path: String,
    var downloaded: Boolean = false,
    var output: BufferedOutputStream? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StickerData

        // The directory, download flag and stream are ignored, so "a/x.png" equals "b/x.png".
        if (name() != other.name()) return false

        return true
    }

    override fun hashCode(): Int {
        return name()?.hashCode() ?: 0
    }

    fun name(): String? {
        val parts = path.split("/")
        return parts.lastOrNull()
    }

    fun path(): String? {
        val parts = path.split("/")
        // "dir/sub/x.png" splits into three parts and gives "dir/sub"; a path without "/" splits
        // into one part and gives null.
        return when (parts.size) {
            0, 1 -> null
            else -> parts.take(parts.size - 1).joinToString("/")
        }
    }
}
