/*
 * Holds what the schedule list screen shows: a loading flag, item rows of any
 * BaseVideoScheduleItemViewState subtype, and drawable and string resource ids for the info block.
 * The defaults point at empty-list resources, so a state built without info arguments describes
 * the empty list.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import ru.rt.smarthome.videoschedule.R
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.BaseVideoScheduleItemViewState

@StabilityInferred(parameters = 0)
data class VideoScheduleListViewState(
    val isLoading: Boolean = false,
    val list: List<BaseVideoScheduleItemViewState> = emptyList(),
    @DrawableRes
    val infoIcon: Int = R.drawable.ic_video_schedule_empty_list,
    @StringRes
    val infoTitle: Int = R.string.video_schedule_list_empty_title,
    @StringRes
    val infoDescription: Int = R.string.video_schedule_list_empty_description,
    @StringRes
    val infoButton: Int = R.string.video_schedule_list_empty_button,
)
