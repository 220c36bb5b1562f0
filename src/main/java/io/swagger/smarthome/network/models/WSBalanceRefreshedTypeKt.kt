@file:JvmName("WSBalanceRefreshedTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSBalanceRefreshed

/**
 * Konvertiere WSBalanceRefreshed zu WSBalanceRefreshedType.
 *
 * Konvertiert: WSBalanceRefreshed -> WSBalanceRefreshedType
 */
fun WSBalanceRefreshed.toWSBalanceRefreshedType(): WSBalanceRefreshedType =
    WSBalanceRefreshedType(
        // identifier: wird nicht übernommen und bleibt null
        message = this.message?.toWSBalanceRefreshedMessageType(),
    )
