/*
 * List row state carrying UTC text and whether that text is shown.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list.item

data class VideoScheduleItemAddViewState(
    val utcInfo: String,
    val utcInfoVisibility: Boolean
): BaseVideoScheduleItemViewState
