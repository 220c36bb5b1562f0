/*
 * Gson model for one saved card in a list response; every field is nullable, so an absent JSON key
 * leaves null instead of failing.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class SavedCardListDataCardDto(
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
