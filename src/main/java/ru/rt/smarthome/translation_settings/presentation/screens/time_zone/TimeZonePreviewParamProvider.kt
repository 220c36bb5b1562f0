/*
 * Supplies two sample states for Compose previews. The first is a four-row list with the third
 * row, "UTC+4", selected. The second is a list of three loading placeholders.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.time_zone

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

/**
 * Being internal, it is visible only inside this module.
 */
internal class TimeZonePreviewParamProvider : PreviewParameterProvider<TimeZoneViewState> {
    /**
     * All sample rows share timeZone 0, so only their titles and selected flags tell them apart in
     * the preview.
     */
    override val values: Sequence<TimeZoneViewState> =
        sequenceOf(
            TimeZoneViewState(
                list = listOf(
                    ItemZoneViewState(
                        timeZone = 0,
                        title = "UTC+2",
                        selected = false
                    ),
                    ItemZoneViewState(
                        timeZone = 0,
                        title = "UTC+3",
                        selected = false
                    ),
                    ItemZoneViewState(
                        timeZone = 0,
                        title = "UTC+4",
                        selected = true
                    ),
                    ItemZoneViewState(
                        timeZone = 0,
                        title = "UTC+5",
                        selected = false
                    )
                )
            ),
            TimeZoneViewState(
                list = listOf(
                    LoadingViewState,
                    LoadingViewState,
                    LoadingViewState
                )
            )
        )
}
