/*
 * Builds the widget DTO, sending the mode's value property as the mode string.
 */
package io.swagger.smarthome.model.body.widget

import ru.rt.smarthome.network_api.domain.smarthome.models.body.WidgetCameraModeBodyType

fun WidgetCameraModeBodyType.toWidgetCameraModeBody() = WidgetCameraModeBodyDto(
    id = id,
    mode = mode.value
)
