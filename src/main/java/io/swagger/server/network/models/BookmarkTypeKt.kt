@file:JvmName("BookmarkTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.Bookmark
import ru.rt.smarthome.safe

/**
 * Numeric fields pass through safe() because BookmarkType declares them non-null; text fields stay
 * nullable.
 */
fun Bookmark.toBookmarkType(): BookmarkType = BookmarkType(
    id = this.id.safe(),
    begin = begin.safe(),
    end = this.end.safe(),
    name = this.name,
    cameraUid = this.cameraUid,
    cameraName = this.cameraName,
    kind = this.kind
)
