/*
 * One preset row; its selected flag marks the row whose id matches the current choice.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset

data class ItemWatermarkPresetViewState(
    val id: String,
    val name: String,
    val selected: Boolean
) : BaseItemWatermarkPresetViewState
