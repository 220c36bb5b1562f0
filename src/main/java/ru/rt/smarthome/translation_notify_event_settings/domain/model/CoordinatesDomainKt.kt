/*
 * Converts a network CoordinatesType into CoordinatesDomain by copying its x and y values.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain.model

import io.swagger.server.network.models.CoordinatesType

fun CoordinatesType.toCoordinatesDomain(): CoordinatesDomain = CoordinatesDomain(
    x = x,
    y = y,
)
