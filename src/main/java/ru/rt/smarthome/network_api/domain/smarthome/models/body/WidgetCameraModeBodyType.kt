/*
 * Pairs a required integer id with a mode from WidgetCameraStatusItemType.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WidgetCameraStatusItemType

class WidgetCameraModeBodyType(
    val id: Int,
    val mode: WidgetCameraStatusItemType.Mode
)
