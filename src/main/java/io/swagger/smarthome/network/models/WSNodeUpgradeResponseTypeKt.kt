/*
 * Converts the model response by running the identifier and message through their own converters,
 * leaving absent parts null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSNodeUpgradeResponse

fun WSNodeUpgradeResponse.toWSNodeUpgradeResponse(): WSNodeUpgradeResponseType =
    WSNodeUpgradeResponseType(
        identifier?.toWSNodeUpgradeIdentifierType(),
        message?.toWSNodeUpgradeResponseMessageType()
    )
