/*
 * Gson fills this from JSON: a type string plus a balance payload, both null if absent.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class WSBalanceRefreshedMessage(
  @SerializedName("type")
  val type: String? = null,
  @SerializedName("payload")
  val payload: WSBalanceRefreshedMessagePayload? = null
)
