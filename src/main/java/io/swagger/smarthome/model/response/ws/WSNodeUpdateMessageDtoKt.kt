/*
 * Converts an update message to its domain type, mapping the action through its string value and
 * converting nested data only when it is present.
 */
@file:JvmName("WSNodeUpdateMessageDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSNodeUpdateMessageType

fun WSNodeUpdateMessageDto.toWSNodeUpdateMessageType(): WSNodeUpdateMessageType =
    WSNodeUpdateMessageType(
        action = WSNodeUpdateMessageType.ActionEnum.from(action?.value),
        data = data?.toWSNodeUpdateMessageDataType()
    )
