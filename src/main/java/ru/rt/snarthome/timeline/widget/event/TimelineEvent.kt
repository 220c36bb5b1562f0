/*
 * Timeline event whose dates are nullable; the validator and the caches rely on all-field
 * equality.
 */
package ru.rt.snarthome.timeline.widget.event

import androidx.annotation.ColorInt

data class TimelineEvent(
    val idOrUuid: String?,
    val dateBegin: Long?,
    val dateEnd: Long?,
    @ColorInt val color: Int?,
    val isNoTranslationEvent: Boolean,
)
