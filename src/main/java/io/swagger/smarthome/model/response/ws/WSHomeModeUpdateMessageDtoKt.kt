/*
 * Maps the message DTO to its domain type: the action is passed as its wire text, or null when
 * unset, to the domain enum's from, and data is passed unchanged.
 */
@file:JvmName("WSHomeModeUpdateMessageDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSHomeModeUpdateMessageType

fun WSHomeModeUpdateMessageDto.toWSHomeModeUpdateMessageType(): WSHomeModeUpdateMessageType {
    return WSHomeModeUpdateMessageType(
        action = WSHomeModeUpdateMessageType.ActionEnum.from(this.action?.value),
        data = this.data,
    )
}
