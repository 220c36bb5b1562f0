/*
 * Converts a balance-refreshed event to its domain type. The first constructor argument is always
 * passed as null, and the message is mapped only when it is present.
 */
@file:JvmName("WSBalanceRefreshedDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSBalanceRefreshedType

fun WSBalanceRefreshedDto.toWSBalanceRefreshedType(): WSBalanceRefreshedType {
    return WSBalanceRefreshedType(
        null,
        this.message?.toWSBalanceRefreshedMessageType()
    )
}
