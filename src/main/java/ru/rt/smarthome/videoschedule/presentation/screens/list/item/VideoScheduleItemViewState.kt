/*
 * List row state for one schedule: title text, day text, enabled flag, the source domain object
 * and a loading flag.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list.item

import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleDomain

data class VideoScheduleItemViewState(
    val title: String,
    val days: String,
    val isEnabled: Boolean,
    val data: VideoScheduleDomain,
    val loading: Boolean
): BaseVideoScheduleItemViewState
