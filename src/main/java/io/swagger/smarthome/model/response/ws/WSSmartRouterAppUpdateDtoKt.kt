/*
 * Converts the websocket router-update DTO tree into the matching domain model, with one extension
 * function for each nested level. toWSSmartRouterAppUpdateType is the entry point and calls down
 * through message, payload, states and state data. Each step uses a safe call, so a null child
 * stays null instead of being converted. String fields pass through unchanged, and only the state
 * string is turned into an enum.
 */
@file:JvmName("WSSmartRouterAppUpdateDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSmartRouterAppUpdateType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSmartRouterAppUpdateType.MessageType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSmartRouterAppUpdateType.MessageType.PayloadType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSmartRouterAppUpdateType.MessageType.PayloadType.StateDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSmartRouterAppUpdateType.MessageType.PayloadType.StatesType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSmartRouterAppUpdateType.MessageType.PayloadType.StatesType.State

fun WSSmartRouterAppUpdateDto.MessageDto.toMessageType(): MessageType {
    return MessageType(
        type = type,
        payload = payload?.toPayloadType()
    )
}

fun WSSmartRouterAppUpdateDto.MessageDto.PayloadDto.toPayloadType(): PayloadType {
    return PayloadType(
        stateSource = stateSource,
        stateOwner = stateOwner,
        stateTime = stateTime,
        states = states?.toStatesType(),
        stateData = stateData?.toStateDataType()
    )
}

fun WSSmartRouterAppUpdateDto.MessageDto.PayloadDto.StateDataDto.toStateDataType(): StateDataType {
    return StateDataType(
        routerUid = routerUid
    )
}

fun WSSmartRouterAppUpdateDto.MessageDto.PayloadDto.StateDto.toStatesType(): StatesType {
    return StatesType(
        state = when (state) {
            "activated" -> State.ACTIVATED
            else -> State.FAIL
        }
    )
}

fun WSSmartRouterAppUpdateDto.toWSSmartRouterAppUpdateType() = WSSmartRouterAppUpdateType(
    message = message?.toMessageType()
)
