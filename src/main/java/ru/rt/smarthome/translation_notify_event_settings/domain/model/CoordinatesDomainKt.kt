package ru.rt.smarthome.translation_notify_event_settings.domain.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CoordinatesType

/**
 * Copies x and y unchanged, with no scaling, rounding or range check.
 */
fun CoordinatesType.toCoordinatesDomain(): CoordinatesDomain = CoordinatesDomain(
    x = x,
    y = y,
)
