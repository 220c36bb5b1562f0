/*
 * Wraps a WSIdentifier and message; conversion from WSBalanceRefreshed sets only message.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSIdentifier

data class WSBalanceRefreshedType(
    val identifier: WSIdentifier? = null,
    val message: WSBalanceRefreshedMessageType? = null,
)
