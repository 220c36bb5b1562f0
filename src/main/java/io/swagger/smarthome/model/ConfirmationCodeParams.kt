/*
 * Request body asking for a confirmation code for a credential. check_sso and perform_delivery are
 * sent as true unless the caller overrides them.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConfirmationCodeParams(
    @SerializedName("credential")
    val credential: String? = null,
    @SerializedName("check_sso")
    val checkSso: Boolean = true,
    @SerializedName("perform_delivery")
    val performDelivery: Boolean = true
) : Serializable
