/*
 * Holds a balance update for a user, with the balance and recommended fee as Long values and each
 * update time kept as an unparsed String; every field defaults to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSBalanceRefreshedMessagePayloadType(
        val userId: Long? = null,
        val accountBalance: Long? = null,
        val balanceUpdatedAt: String? = null,
        val recommendedFee: Long? = null,
        val recommendedFeeUpdatedAt: String? = null,
) : Serializable {

}
