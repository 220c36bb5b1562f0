/*
 * Supplies one sample state to Compose previews: the time-on title, a fixed planned-time text and
 * currentCheckbox 1, which matches PLANNED in the view model.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.select

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf
import ru.rt.smarthome.videoschedule.R

internal class VideoScheduleTimeSelectPreviewParamProvider :
    PreviewParameterProvider<VideoScheduleTimeSelectViewState> {

    override val values = sequenceOf(
        VideoScheduleTimeSelectViewState(
            titleText = R.string.video_schedule_form_time_on_select_title,
            selectedText = "Запланировано в 09:30",
            currentCheckbox = 1
        )
    )
}
