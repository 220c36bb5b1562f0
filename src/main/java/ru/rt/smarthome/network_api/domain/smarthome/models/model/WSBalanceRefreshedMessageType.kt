/*
 * Pairs a free-form type string with the balance payload; both default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSBalanceRefreshedMessageType(
        val type: String? = null,
        val payload: WSBalanceRefreshedMessagePayloadType? = null,
) : Serializable {

}
