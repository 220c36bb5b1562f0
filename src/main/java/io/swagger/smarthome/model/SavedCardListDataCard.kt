/*
 * Holds one saved payment card as Gson maps it from JSON; every field is nullable, so a key
 * missing from the payload is left null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class SavedCardListDataCard (

  @SerializedName("esppCardId")
  val esppCardId: String?,
  @SerializedName("cardType")
  val cardType: String?,
  @SerializedName("cardNum")
  val cardNum: String?,
  @SerializedName("bankName")
  val bankName: String?,
  @SerializedName("defaultCard")
  val defaultCard: Int?,
  @SerializedName("cardRegisterTime")
  val cardRegisterTime: String?,
  @SerializedName("hasRule")
  val hasRule: Boolean?
)
