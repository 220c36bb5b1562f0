/*
 * Serializable response wrapper carrying one optional rule, read from JSON key rule.
 */
package io.swagger.smarthome.model.response.autopay

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayDataDto(
    @SerializedName("rule")
    val rule: AutopayRuleDto? = null
) : Serializable
