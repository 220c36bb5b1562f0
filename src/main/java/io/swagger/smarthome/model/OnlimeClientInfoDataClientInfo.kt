/*
 * Client details read and written by Gson, with each property bound to its capitalized JSON key,
 * such as FirstName.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that property null.
 */
data class OnlimeClientInfoDataClientInfo(
    @SerializedName("FirstName") val firstName: String?,
    @SerializedName("MiddleName") val middleName: String?,
    @SerializedName("LastName") val lastName: String?,
    @SerializedName("Address") val address: OnlimeClientInfoDataClientInfoAddress?,
    @SerializedName("MobilePhone") val mobilePhone: String?,
    @SerializedName("Email") val email: String?,
)
