/*
 * Converts a domain device-action body to its DTO from the top down: the body maps its action, the
 * action maps each element in order, and each element maps its color. All values are copied as
 * they are.
 */
package io.swagger.smarthome.model.body.zigbee

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeDeviceActionsBodyType

fun ZigbeeDeviceActionsBodyType.ActionType.ElementType.ColorType.toColor(
) = ZigbeeDeviceActionsBodyDto.ActionDto.ElementDto.ColorDto(
    r = r,
    g = g,
    b = b
)

fun ZigbeeDeviceActionsBodyType.ActionType.ElementType.toElement(
) = ZigbeeDeviceActionsBodyDto.ActionDto.ElementDto(
    id = id,
    level = level,
    probeType = probeType,
    deviceType = deviceType,
    color = color?.toColor()
)

fun ZigbeeDeviceActionsBodyType.ActionType.toAction(
) = ZigbeeDeviceActionsBodyDto.ActionDto(
    type = type,
    elements = elements.map { it.toElement() }
)

fun ZigbeeDeviceActionsBodyType.toZigbeeDeviceActionsBody(
) = ZigbeeDeviceActionsBodyDto(
    deviceAction = deviceAction.toAction()
)
