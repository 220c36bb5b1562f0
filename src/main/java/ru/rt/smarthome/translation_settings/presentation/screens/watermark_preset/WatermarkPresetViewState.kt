/*
 * The whole screen state: one list of preset rows and loading placeholders, empty by default.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset

data class WatermarkPresetViewState(
    val list: List<BaseItemWatermarkPresetViewState> = emptyList()
)
