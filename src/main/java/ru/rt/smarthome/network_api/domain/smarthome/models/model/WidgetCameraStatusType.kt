/*
 * Wraps the widget camera data, which here must not be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class WidgetCameraStatusType(
    val data: WidgetCameraStatusDataType
)
