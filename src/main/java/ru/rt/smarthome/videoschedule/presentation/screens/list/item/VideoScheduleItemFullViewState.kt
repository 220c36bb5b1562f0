/*
 * Another list row state: UTC text plus a flag for showing it.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list.item

data class VideoScheduleItemFullViewState(
    val utcInfo: String,
    val utcInfoVisibility: Boolean
): BaseVideoScheduleItemViewState
