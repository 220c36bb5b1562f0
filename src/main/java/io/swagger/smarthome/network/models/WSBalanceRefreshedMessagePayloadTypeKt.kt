@file:JvmName("WSBalanceRefreshedMessagePayloadTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSBalanceRefreshedMessagePayload

/**
 * Konvertiere WSBalanceRefreshedMessagePayload zu WSBalanceRefreshedMessagePayloadType.
 *
 * Konvertiert: WSBalanceRefreshedMessagePayload -> WSBalanceRefreshedMessagePayloadType
 */
fun WSBalanceRefreshedMessagePayload.toWSBalanceRefreshedMessagePayloadType(): WSBalanceRefreshedMessagePayloadType =
    WSBalanceRefreshedMessagePayloadType(
        userId = this.userId,
        accountBalance = this.accountBalance,
        balanceUpdatedAt = this.balanceUpdatedAt,
    )
