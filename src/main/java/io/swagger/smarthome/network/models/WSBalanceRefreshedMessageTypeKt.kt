@file:JvmName("WSBalanceRefreshedMessageTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSBalanceRefreshedMessage

/**
 * Konvertiere WSBalanceRefreshedMessage zu WSBalanceRefreshedMessageType.
 *
 * Konvertiert: WSBalanceRefreshedMessage -> WSBalanceRefreshedMessageType
 */
fun WSBalanceRefreshedMessage.toWSBalanceRefreshedMessageType(): WSBalanceRefreshedMessageType =
    WSBalanceRefreshedMessageType(
        type = this.type,
        payload = this.payload?.toWSBalanceRefreshedMessagePayloadType(),
    )
