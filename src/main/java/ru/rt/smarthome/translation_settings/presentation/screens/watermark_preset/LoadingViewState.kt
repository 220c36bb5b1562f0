/*
 * A single shared placeholder row, repeated in the list while presets are loading.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset

object LoadingViewState : BaseItemWatermarkPresetViewState
