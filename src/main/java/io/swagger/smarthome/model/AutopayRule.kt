/*
 * Describes one autopay rule as read from JSON, whose keys are camelCase, unlike the snake_case
 * keys of AutopayRuleBody.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayRule(
    @SerializedName("esppCardId") val esppCardId: String? = null,
    @SerializedName("ruleId") val ruleId: String? = null,
    @SerializedName("ruleInfo") val ruleInfo: AutopayRuleInfo? = null,
    @SerializedName("ruleType") val ruleType: String? = null,
    @SerializedName("isValid") val isValid: Int? = null,
    @SerializedName("ruleStatus") val ruleStatus: Int? = null
): Serializable
