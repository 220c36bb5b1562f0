package ru.rt.omni_ui.data

import java.util.HashSet

/**
 * Класс данных, которые представляют параметры, определяющие размер и тип загружаемых файлов.
 *
 * @property maxSize Максимально допустимый размер файла
 * @property allowedTypes Множество допустимых MIME-типов
 */
data class FileSettings(
    val maxSize: Long?,
    val allowedTypes: HashSet<String>?
)
