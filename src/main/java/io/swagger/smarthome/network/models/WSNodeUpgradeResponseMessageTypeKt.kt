/*
 * Copies the model's type string directly, with no check or mapping.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSNodeUpgradeResponseMessage

fun WSNodeUpgradeResponseMessage.toWSNodeUpgradeResponseMessageType(): WSNodeUpgradeResponseMessageType =
    WSNodeUpgradeResponseMessageType(
        type
    )
