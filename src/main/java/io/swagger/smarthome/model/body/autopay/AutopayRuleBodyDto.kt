/*
 * Gson shape for an autopay rule: a card id under espp_card_id and nested rule details under
 * rule_info.
 */
package io.swagger.smarthome.model.body.autopay

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AutopayRuleBodyDto(
    @SerializedName("espp_card_id")
    val esppCardId: String,
    @SerializedName("rule_info")
    val ruleInfo: AutopayRuleInfoBodyDto
) : Serializable
