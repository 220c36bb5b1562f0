/*
 * Maps one camera entry to its domain type for the list mapper.
 */
package io.swagger.smarthome.model.response.widget

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WidgetCameraStatusItemType

/**
 * Every field is copied unchanged except mode, whose raw string, possibly null, is passed to
 * Mode.fromString.
 */
fun WidgetCameraStatusItemDto.toWidgetCameraStatusItemType(): WidgetCameraStatusItemType {
    return WidgetCameraStatusItemType(
        id = this.id,
        name = this.name,
        online = this.online,
        mode = WidgetCameraStatusItemType.Mode.fromString(this.mode),
        error = this.error,
    )
}
