package ru.rt.smarthome.translation_events_api.domain.interactor.model

import androidx.annotation.ColorInt

/**
 * Модель события для отображения на таймлайне.
 *
 * @property idOrUuid идентификатор события
 * @property dateBegin время начала события в миллисекундах (Unix timestamp)
 * @property dateEnd время окончания события в миллисекундах (Unix timestamp)
 * @property color цвет события для отображения на таймлайне
 * @property isNoTranslationEvent признак события "Нет трансляции"
 */
class TimelineEventDomain(
    val idOrUuid: String?,
    val dateBegin: Long?,
    val dateEnd: Long?,
    @ColorInt val color: Int?,
    val isNoTranslationEvent: Boolean,
)
