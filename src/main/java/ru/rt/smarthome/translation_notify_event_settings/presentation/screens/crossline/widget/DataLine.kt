/*
 * Pairs two endpoints; LineCrossingArea fills them with fractions of its width and height, with y
 * counted from the bottom.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.widget

data class DataLine(val pointA: Point, val pointB: Point)
