/*
 * Copies mac unchanged and resolves channel through its string value; an unmatched channel gives
 * null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSNodeUpgradeIdentifier

fun WSNodeUpgradeIdentifier.toWSNodeUpgradeIdentifierType(): WSNodeUpgradeIdentifierType =
    WSNodeUpgradeIdentifierType(
        WSNodeUpgradeIdentifierType.ChannelEnum.from(channel?.value),
        mac
    )
