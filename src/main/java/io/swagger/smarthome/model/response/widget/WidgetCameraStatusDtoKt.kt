/*
 * Converts a whole widget camera status response to its domain type by handing "data" to the data
 * mapper.
 */
package io.swagger.smarthome.model.response.widget

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WidgetCameraStatusType

fun WidgetCameraStatusDto.toWidgetCameraStatusType(): WidgetCameraStatusType {
    return WidgetCameraStatusType(
        data = this.data.toWidgetCameraStatusDataType()
    )
}
