/*
 * Immutable screen state holding a title string resource, the shown selection text and the
 * checkbox value, which is 0 or 1 as in the view model.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.select

import androidx.annotation.StringRes
import ru.rt.smarthome.videoschedule.R

data class VideoScheduleTimeSelectViewState(
    @StringRes val titleText: Int = R.string.video_schedule_form_time_on_select_title,
    val selectedText: String = "",
    val currentCheckbox: Int = 0
)
