/*
 * Gson maps the snake_case JSON keys for user id, balance and update time onto these nullable
 * fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class WSBalanceRefreshedMessagePayload(
  @SerializedName("user_id")
  val userId: Long? = null,

  @SerializedName("account_balance")
  val accountBalance: Long? = null,

  @SerializedName("balance_updated_at")
  val balanceUpdatedAt: String? = null
)
