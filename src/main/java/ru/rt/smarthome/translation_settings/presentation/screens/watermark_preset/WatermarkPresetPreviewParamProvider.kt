/*
 * Supplies two states for Compose previews: a loaded list of three presets with the last one
 * selected, and a list of three loading placeholders.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class WatermarkPresetPreviewParamProvider : PreviewParameterProvider<WatermarkPresetViewState> {

    /**
     * The rows use empty ids, so selection here comes only from the explicit selected flags.
     */
    override val values = sequenceOf(
        WatermarkPresetViewState(
            listOf(
                ItemWatermarkPresetViewState("", "Наверху", false),
                ItemWatermarkPresetViewState("", "Не показывать", false),
                ItemWatermarkPresetViewState("", "Внизу", true),
            )
        ),
        WatermarkPresetViewState(
            listOf(
                LoadingViewState,
                LoadingViewState,
                LoadingViewState
            )
        ),
    )
}
