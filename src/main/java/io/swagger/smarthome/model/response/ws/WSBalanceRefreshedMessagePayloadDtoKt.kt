/*
 * Copies each payload field one-to-one into the domain type with no conversion. Null values and
 * the raw timestamp strings therefore pass through unchanged.
 */
package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSBalanceRefreshedMessagePayloadType

fun WSBalanceRefreshedMessagePayloadDto.toWSBalanceRefreshedMessagePayloadType(): WSBalanceRefreshedMessagePayloadType {
    return WSBalanceRefreshedMessagePayloadType(
        userId = this.userId,
        accountBalance = this.accountBalance,
        balanceUpdatedAt = this.balanceUpdatedAt,
        recommendedFee = this.recommendedFee,
        recommendedFeeUpdatedAt = this.recommendedFeeUpdatedAt,
    )
}
