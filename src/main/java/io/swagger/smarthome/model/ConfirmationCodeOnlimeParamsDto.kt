/*
 * Gson request parameters for an Onlime confirmation code, using snake_case JSON keys; every field
 * is nullable.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class ConfirmationCodeOnlimeParamsDto(
    @SerializedName("onlime_account_number")
    val onlimeAccountNumber: String? = null,
    @SerializedName("pin_code")
    val pinCode: String? = null,
    @SerializedName("device_id")
    val deviceId: String? = null,
)
