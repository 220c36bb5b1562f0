/*
 * Gson model of a client's name, contact details and nested address. For Java serialization of
 * this object to succeed, the nested address type must also be Serializable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OnlimeClientInfoDataClientInfoDataType(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("middleName") val middleName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("address") val address: OnlimeClientInfoDataClientInfoAddressDataType?,
    @SerializedName("mobilePhone") val mobilePhone: String?,
    @SerializedName("email") val email: String?
) : Serializable
