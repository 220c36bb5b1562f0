/*
 * Gson model of a postal address. Each part, from postCode to flat, is a nullable String, so
 * numeric parts such as floor stay text.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable because it is nested inside OnlimeClientInfoDataClientInfoDataType.
 */
class OnlimeClientInfoDataClientInfoAddressDataType(
    @SerializedName("postCode") val postCode: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("region") val region: String?,
    @SerializedName("district") val district: String?,
    @SerializedName("street") val street: String?,
    @SerializedName("house") val house: String?,
    @SerializedName("entrance") val entrance: String?,
    @SerializedName("floor") val floor: String?,
    @SerializedName("flat") val flat: String?
) : Serializable
