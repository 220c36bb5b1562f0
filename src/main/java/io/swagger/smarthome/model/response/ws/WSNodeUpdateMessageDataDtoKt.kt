/*
 * Converts update-message data to its domain type, handing StateEnum.from the state's string
 * value, or null when no state is set.
 */
@file:JvmName("WSNodeUpdateMessageDataDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSNodeUpdateMessageDataType

fun WSNodeUpdateMessageDataDto.toWSNodeUpdateMessageDataType(): WSNodeUpdateMessageDataType =
    WSNodeUpdateMessageDataType(
        state = WSNodeUpdateMessageDataType.StateEnum.from(state?.value)
    )
