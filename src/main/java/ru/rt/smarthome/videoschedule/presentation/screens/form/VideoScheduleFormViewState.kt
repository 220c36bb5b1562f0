/*
 * Holds the immutable screen state for a video schedule form: resource ids for the page title and
 * button label, loading and delete-button flags, one checkbox flag per weekday, and on/off time
 * texts with selection flags and nullable error texts.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.form

import androidx.annotation.StringRes
import ru.rt.smarthome.videoschedule.R

/**
 * Default values give an empty form with the button disabled; as a data class, each change can be
 * produced with copy.
 */
data class VideoScheduleFormViewState(
    @StringRes
    val pageTitle: Int = R.string.video_schedule_form_create_title,
    val isLoading: Boolean = false,
    val isDeleteButtonVisible: Boolean = false,
    val isMondayChecked: Boolean = false,
    val isTuesdayChecked: Boolean = false,
    val isWednesdayChecked: Boolean = false,
    val isThursdayChecked: Boolean = false,
    val isFridayChecked: Boolean = false,
    val isSaturdayChecked: Boolean = false,
    val isSundayChecked: Boolean = false,
    val timeOnText: String = "",
    val timeOnSelected: Boolean = false,
    val timeOnErrorText: String? = null,
    val timeOffText: String = "",
    val timeOffSelected: Boolean = false,
    val timeOffErrorText: String? = null,
    val isButtonEnabled: Boolean = false,
    val buttonText: Int = R.string.video_schedule_form_create_button,
    val utcInfo: String? = null
)
