/*
 * Gson request shape that wraps a single autopay rule under the JSON key rule.
 */
package io.swagger.smarthome.model.body.autopay

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AutopayBodyDto(
    @SerializedName("rule")
    val rule: AutopayRuleBodyDto
) : Serializable
