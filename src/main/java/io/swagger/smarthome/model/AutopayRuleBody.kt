/*
 * Rule request body with snake_case keys, where both fields are required, unlike the nullable
 * response models.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayRuleBody(
    @SerializedName("espp_card_id") val esppCardId: String,
    @SerializedName("rule_info") val ruleInfo: AutopayRuleInfoBody
): Serializable
