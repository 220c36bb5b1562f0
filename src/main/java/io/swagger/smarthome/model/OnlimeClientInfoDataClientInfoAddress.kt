/*
 * Postal address nested inside the client info, with Gson binding each part to its capitalized
 * JSON key.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * All nine parts are nullable strings, so house, floor and flat numbers stay as text and a missing
 * key leaves null.
 */
data class OnlimeClientInfoDataClientInfoAddress(
    @SerializedName("PostCode") val postCode: String?,
    @SerializedName("City") val city: String?,
    @SerializedName("Region") val region: String?,
    @SerializedName("District") val district: String?,
    @SerializedName("Street") val street: String?,
    @SerializedName("House") val house: String?,
    @SerializedName("Entrance") val entrance: String?,
    @SerializedName("Floor") val floor: String?,
    @SerializedName("Flat") val flat: String?,
)
