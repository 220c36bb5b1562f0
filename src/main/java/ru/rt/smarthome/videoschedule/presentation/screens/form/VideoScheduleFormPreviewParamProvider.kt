/*
 * Supplies three sample form view states for Compose previews, so the form layout can be checked
 * in the tooling without a running screen or data.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.form

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.videoschedule.R

internal class VideoScheduleFormPreviewParamProvider : PreviewParameterProvider<VideoScheduleFormViewState> {
    /**
     * The first state uses the create title, hides the form and every toolbar button, enables the
     * button and has no time zone text. The second uses the edit title with the form, the left
     * toolbar button, the delete button, the divider and the interval selector visible. It shows
     * both error flags, but only the schedule error has text, the button is disabled and a sample
     * time zone caption is set. The third pairs the edit title with the create button label, shows
     * only the back button and the form, and keeps the time zone caption.
     */
    override val values: Sequence<VideoScheduleFormViewState> = sequenceOf(
        VideoScheduleFormViewState(
            titleResId = R.string.video_schedule_form_create_title,
            isBackButtonVisible = false,
            isFormVisible = false,
            isToolbarLeftButtonVisible = false,
            isToolbarRightButtonVisible = false,
            isToolbarDeleteButtonVisible = false,
            isDividerVisible = false,
            isTimeIntervalVisible = false,
            isTimeSelectIntervalVisible = false,
            isTimeScheduleVisible = false,
            timeIntervalText = "",
            isTimeIntervalErrorVisible = false,
            timeIntervalErrorText = null,
            timeScheduleText = "",
            isTimeScheduleErrorVisible = false,
            timeScheduleErrorText = null,
            isButtonEnabled = true,
            buttonTitleResId = R.string.video_schedule_form_create_button,
            timeZone = null,
        ),
        VideoScheduleFormViewState(
            titleResId = R.string.video_schedule_form_edit_title,
            isBackButtonVisible = false,
            isFormVisible = true,
            isToolbarLeftButtonVisible = true,
            isToolbarRightButtonVisible = false,
            isToolbarDeleteButtonVisible = true,
            isDividerVisible = true,
            isTimeIntervalVisible = false,
            isTimeSelectIntervalVisible = true,
            isTimeScheduleVisible = false,
            timeIntervalText = "08:00",
            isTimeIntervalErrorVisible = true,
            timeIntervalErrorText = null,
            timeScheduleText = "08:00",
            isTimeScheduleErrorVisible = true,
            timeScheduleErrorText = "Error",
            isButtonEnabled = false,
            buttonTitleResId = R.string.video_schedule_form_edit_button,
            timeZone = "Расписание срабатывает по часовому поясу камеры +3",
        ),
        VideoScheduleFormViewState(
            titleResId = R.string.video_schedule_form_edit_title,
            isBackButtonVisible = true,
            isFormVisible = true,
            isToolbarLeftButtonVisible = false,
            isToolbarRightButtonVisible = false,
            isToolbarDeleteButtonVisible = false,
            isDividerVisible = false,
            isTimeIntervalVisible = false,
            isTimeSelectIntervalVisible = false,
            isTimeScheduleVisible = false,
            timeIntervalText = "",
            isTimeIntervalErrorVisible = false,
            timeIntervalErrorText = null,
            timeScheduleText = "",
            isTimeScheduleErrorVisible = false,
            timeScheduleErrorText = null,
            isButtonEnabled = false,
            buttonTitleResId = R.string.video_schedule_form_create_button,
            timeZone = "Расписание срабатывает по часовому поясу камеры +3",
        ),
    )
}
