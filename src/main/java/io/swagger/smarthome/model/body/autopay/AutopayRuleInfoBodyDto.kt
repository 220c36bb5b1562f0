/*
 * Gson shape of the rule details, where only rule_type is non-nullable; the rate, limit, level,
 * day and period fields may be null.
 */
package io.swagger.smarthome.model.body.autopay

import com.google.gson.annotations.SerializedName

data class AutopayRuleInfoBodyDto(
    @SerializedName("rule_type")
    val ruleType: String,
    @SerializedName("rate")
    val rate: Int?,
    @SerializedName("limit")
    val limit: Long?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("day")
    val day: Int?,
    @SerializedName("period")
    val period: Int?
)
