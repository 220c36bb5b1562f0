/*
 * Serializable Gson request parameters for a confirmation code.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * performDelivery is true unless a caller passes it.
 */
data class ConfirmationCodeParamsDto(
    @SerializedName("credential")
    val credential: String? = null,
    @SerializedName("perform_delivery")
    val performDelivery: Boolean = true
) : Serializable
