/*
 * Holds an x and y coordinate pair, both defaulting to zero.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain.model

data class CoordinatesDomain(
    val x: Double = 0.0,
    val y: Double = 0.0,
)
