package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.widget

/**
 * A line end as fractions of the view (0..1): x grows rightward, y grows upward from the bottom.
 */
data class Point(val x: Float, val y: Float)
