/*
 * Outermost balance-refreshed value that combines an identifier and the message, both optional and
 * Serializable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSBalanceRefreshedType(
        val identifier: WSIdentifierType? = null,
        val message: WSBalanceRefreshedMessageType? = null,
) : Serializable {

}
