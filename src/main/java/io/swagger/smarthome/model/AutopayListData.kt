/*
 * Payload of the list response, holding three flags and the rules array.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayListData(
    @SerializedName("create_available") val createAvailable: Boolean? = null,
    @SerializedName("auto_payments_enabled") val autoPaymentsEnabled: Boolean? = null,
    @SerializedName("is_limit_validation") val isLimitValidation: Boolean? = null,
    @SerializedName("rules") val rules: List<AutopayRule>? = null
): Serializable
