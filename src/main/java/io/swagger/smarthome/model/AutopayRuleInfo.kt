package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The information about autopay rule
 *
 * @param ruleType autopay rule type
 * @param limit the maximum value of expense in these rule
 * @param rate the percent of the account balance in which limits is carrying out
 * @param day start day of the autopay rule action
 */

data class AutopayRuleInfo(
    @SerializedName("ruleType")
    val ruleType: String? = null,
    @SerializedName("limit")
    val limit: Long? = null,
    @SerializedName("rate")
    val rate: Int? = null,
    @SerializedName("day")
    val day: Int? = null
) : Serializable
