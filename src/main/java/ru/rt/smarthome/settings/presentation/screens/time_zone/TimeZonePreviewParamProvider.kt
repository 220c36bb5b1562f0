/*
 * Supplies Compose previews with one time-zone view state built entirely from its default values.
 */
package ru.rt.smarthome.settings.presentation.screens.time_zone

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class TimeZonePreviewParamProvider : PreviewParameterProvider<TimeZoneViewState> {
    override val values: Sequence<TimeZoneViewState> = sequenceOf(
        TimeZoneViewState()
    )
}
