/*
 * Maps a network camera status item into the widget's domain record and stamps it with the
 * caller's list position. The @file:JvmName line fixes the class name Java callers see.
 */
@file:JvmName("CameraControlDomainKt")

package ru.rt.smarthome.widget.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WidgetCameraStatusItemType
import ru.rt.smarthome.widget.domain.model.CameraMode.Companion.toCameraMode

/**
 * The order value comes from the caller, not from the network item. A null network mode stays null
 * through the safe call.
 */
fun WidgetCameraStatusItemType.toCameraControlDomain(order: Int): CameraControlDomain = CameraControlDomain(
    order = order,
    id = id,
    name = name,
    online = online,
    mode = mode?.toCameraMode(),
    error = error
)
