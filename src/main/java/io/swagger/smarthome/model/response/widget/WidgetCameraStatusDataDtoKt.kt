/*
 * Maps the camera list model to its domain type by running the item mapper over each entry,
 * keeping their order.
 */
package io.swagger.smarthome.model.response.widget

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WidgetCameraStatusDataType

/**
 * A null list stays null rather than becoming empty, and an empty list maps to an empty list.
 */
fun WidgetCameraStatusDataDto.toWidgetCameraStatusDataType(): WidgetCameraStatusDataType {
    return WidgetCameraStatusDataType(
        cameras = this.cameras?.map(WidgetCameraStatusItemDto::toWidgetCameraStatusItemType)
    )
}
