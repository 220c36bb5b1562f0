/*
 * Converts an upgrade identifier to its domain type, passing the channel's string value, or null,
 * to ChannelEnum.from and copying mac unchanged.
 */
@file:JvmName("WSNodeUpgradeIdentifierDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSNodeUpgradeIdentifierType

fun WSNodeUpgradeIdentifierDto.toWSNodeUpgradeIdentifierType(): WSNodeUpgradeIdentifierType =
    WSNodeUpgradeIdentifierType(
        channel = WSNodeUpgradeIdentifierType.ChannelEnum.from(channel?.value),
        mac = mac
    )
