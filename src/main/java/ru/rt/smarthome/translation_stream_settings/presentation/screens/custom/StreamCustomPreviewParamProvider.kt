package ru.rt.smarthome.translation_stream_settings.presentation.screens.custom

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

/**
 * Sample state shown only in Compose previews. It exercises one mixed case: frame rate disabled,
 * bit rate enabled, promo dialog shown.
 */
internal class StreamCustomPreviewParamProvider : PreviewParameterProvider<StreamCustomViewState> {

    /**
     * selectedResolutionIndex 1 picks "360p". A value of -1 for frameRateSelectedIndex and
     * selectedIndex matches no list entry, so those lists preview with nothing chosen.
     */
    override val values: Sequence<StreamCustomViewState> = sequenceOf(
        StreamCustomViewState(
            loading = false,
            remainingArchive = "50.4 Гб в месяц",
            resolutionTitles = listOf("240p", "360p", "480p", "720p", "960p", "1080p"),
            selectedResolutionIndex = 1,
            frameRateIsEnabled = false,
            frameRateTitles = listOf("6", "15", "20", "25", "30"),
            frameRateSelectedIndex = -1,
            bitRateIsEnabled = true,
            bitRateTitles = listOf(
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
            selectedIndex = -1,
            interProcessingIsAvailable = false,
            frameEncodingIsAvailable = true,
            qualityIsAvailable = true,
            highEfficiencyVideoIsAvailable = true,
            connectButtonActive = true,
            clearArchiveMessage = "80 ГБ/месяц",
            showGigaChatPromoDialog = true,
            gigaChatPromoDialogMessage = "Превышает объем трафика SIM-карты в камере",
        )
    )
}
