/*
 * Request body carrying an account number, PIN and device ID. Defaults are null, which Gson leaves
 * out of the JSON unless it is set to serialize nulls.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class ConfirmationCodeOnlimeParams(
    @SerializedName("onlime_account_number")
    val onlimeAccountNumber: String? = null,
    @SerializedName("pin_code")
    val pinCode: String? = null,
    @SerializedName("device_id")
    val deviceId: String? = null
)
