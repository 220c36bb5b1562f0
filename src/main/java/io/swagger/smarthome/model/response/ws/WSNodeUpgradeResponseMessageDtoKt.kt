/*
 * Converts the upgrade response message to its domain type by copying its type string unchanged,
 * null included.
 */
@file:JvmName("WSNodeUpgradeResponseMessageDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSNodeUpgradeResponseMessageType

fun WSNodeUpgradeResponseMessageDto.toWSNodeUpgradeResponseMessageType(): WSNodeUpgradeResponseMessageType =
    WSNodeUpgradeResponseMessageType(type = type)
