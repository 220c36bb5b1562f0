/*
 * Wraps a single autopay rule that Gson reads from the JSON key "rule".
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayData(
    @SerializedName("rule") val rule: AutopayRule? = null
): Serializable
