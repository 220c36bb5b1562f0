package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The information about autopay rule
 *
 * @param ruleType autopay rule type
 * @param rate the percent of the account balance in which limits is carrying out
 * @param limit the maximum value of expense in these rule
 * @param level autopay rule level
 * @param day start day of the autopay rule action
 * @param period autopay rule period
 */

data class AutopayRuleInfoBody(
    @SerializedName("rule_type")
    val ruleType: String,
    @SerializedName("rate")
    val rate: Int? = null,
    @SerializedName("limit")
    val limit: Long? = null,
    @SerializedName("level")
    val level: Int? = null,
    @SerializedName("day")
    val day: Int? = null,
    @SerializedName("period")
    val period: Int? = null
) : Serializable
