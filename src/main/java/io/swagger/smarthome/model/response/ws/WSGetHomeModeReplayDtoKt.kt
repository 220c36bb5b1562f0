/*
 * Turns the controller's home-mode reply into its domain type. A missing identifier or message
 * stays null, and the action string goes through ActionEnum.from.
 */
@file:JvmName("WSGetHomeModeReplayDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetHomeModeReplayMessageDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetHomeModeReplayMessageType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetHomeModeReplayType

fun WSGetHomeModeReplayDto.toWSGetHomeModeReplayType() = WSGetHomeModeReplayType(
    identifier = identifier?.toWSIdentifierType(),
    message = message?.let {
        // A missing data block stays null; otherwise its mode id is copied, itself possibly null.
        WSGetHomeModeReplayMessageType(
            WSGetHomeModeReplayMessageType.ActionEnum.from(it.action),
            it.data?.let { data -> WSGetHomeModeReplayMessageDataType(data.homeMode) }
        )
    }
)
