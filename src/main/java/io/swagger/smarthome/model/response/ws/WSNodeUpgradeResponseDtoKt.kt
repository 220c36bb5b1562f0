/*
 * Converts an upgrade response to its domain type, running identifier and message through their
 * own mappers and leaving either one null when it is absent.
 */
@file:JvmName("WSNodeUpgradeResponseDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSNodeUpgradeResponseType

fun WSNodeUpgradeResponseDto.toWSNodeUpgradeResponse(): WSNodeUpgradeResponseType =
    WSNodeUpgradeResponseType(
        identifier = identifier?.toWSNodeUpgradeIdentifierType(),
        message = message?.toWSNodeUpgradeResponseMessageType()
    )
