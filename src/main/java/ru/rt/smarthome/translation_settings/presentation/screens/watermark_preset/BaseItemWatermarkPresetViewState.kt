/*
 * Common marker type so one list can hold both preset rows and loading placeholders.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset

interface BaseItemWatermarkPresetViewState
