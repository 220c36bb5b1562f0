/*
 * Holds userId, accountBalance and balanceUpdatedAt, each nullable and defaulting to null.
 */
package io.swagger.smarthome.network.models

data class WSBalanceRefreshedMessagePayloadType(
    val userId: Long? = null,
    val accountBalance: Long? = null,
    val balanceUpdatedAt: String? = null,
)
