/*
 * Gson model for the balance payload that maps snake_case JSON keys onto fields. Every field is
 * nullable, the numeric values are Long, and the two update times stay as raw strings.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

data class WSBalanceRefreshedMessagePayloadDto(
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("account_balance")
    val accountBalance: Long? = null,
    @SerializedName("balance_updated_at")
    val balanceUpdatedAt: String? = null,
    @SerializedName("recommended_fee")
    val recommendedFee: Long? = null,
    @SerializedName("recommended_fee_updated_at")
    val recommendedFeeUpdatedAt: String? = null,
)
