/*
 * Holds the possibly null list of camera status items for the widget.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class WidgetCameraStatusDataType(
    val cameras: List<WidgetCameraStatusItemType>?
)
