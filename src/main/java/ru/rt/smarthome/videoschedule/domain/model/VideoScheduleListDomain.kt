/*
 * Holds a schedule list together with its maximum count and time zone display data.
 */
package ru.rt.smarthome.videoschedule.domain.model

data class VideoScheduleListDomain(
    val maxCount: Int,
    val list: List<VideoScheduleDomain>,
    val timeZoneTitle: String,
    val showTimezoneInfo: Boolean
)
