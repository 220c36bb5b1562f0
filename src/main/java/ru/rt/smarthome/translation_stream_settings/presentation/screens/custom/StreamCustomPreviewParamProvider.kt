package ru.rt.smarthome.translation_stream_settings.presentation.screens.custom

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

/**
 * Sample state shown only in Compose previews. It exercises one mixed case: frame rate tabs
 * shimmering, tabs clickable, expected consumption shown.
 */
internal class StreamCustomPreviewParamProvider : PreviewParameterProvider<StreamCustomViewState> {

    /**
     * resolutionsTabsSelected 1 picks "360p". A value of -1 for frameratesTabsSelected and
     * bitratesTabsSelected matches no list entry, so those lists preview with nothing chosen.
     */
    override val values: Sequence<StreamCustomViewState> = sequenceOf(
        StreamCustomViewState(
            loading = false,
            consumption = "50.4 Гб в месяц",
            resolutionsTabs = listOf("240p", "360p", "480p", "720p", "960p", "1080p"),
            resolutionsTabsSelected = 1,
            frameratesShimmerVisible = false,
            frameratesTabs = listOf("6", "15", "20", "25", "30"),
            frameratesTabsSelected = -1,
            tabsClickable = true,
            bitratesTabs = listOf(
                "128 Кбит/с",
                "256 Кбит/с",
                "384 Кбит/с",
                "512 Кбит/с",
                "768 Кбит/с",
                "1 Mбит/с",
                "1.5 Mбит/с",
                "2 Mбит/с",
                "3 Mбит/с",
                "6 Mбит/с",
            ),
            bitratesTabsSelected = -1,
            highEfficiencyEnabled = false,
            dividerVisible = true,
            saveButtonVisible = true,
            highEfficiencyVisible = true,
            saveButtonEnabled = true,
            consumptionExpected = "80 ГБ/месяц",
            consumptionExpectedVisible = true,
            trafficOveruseWarningText = "Превышает объем трафика SIM-карты в камере",
        )
    )
}
