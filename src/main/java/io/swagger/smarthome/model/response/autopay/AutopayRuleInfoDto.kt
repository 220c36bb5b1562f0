/*
 * Holds the Gson-parsed details of an autopay rule (its type, limit, rate and day) and converts
 * them to the domain AutopayRuleInfoType.
 */
package io.swagger.smarthome.model.response.autopay

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleInfoType

data class AutopayRuleInfoDto(
    @SerializedName("ruleType")
    val ruleType: String? = null,
    @SerializedName("limit")
    val limit: Long? = null,
    @SerializedName("rate")
    val rate: Int? = null,
    @SerializedName("day")
    val day: Int? = null
) : Serializable

fun AutopayRuleInfoDto.toAutopayRuleInfoType(): AutopayRuleInfoType {
    // Only ruleType is changed, looked up by name through AutopayRuleEnum.valueOf. Limit, rate and
    // day pass through and stay null when absent.
    return AutopayRuleInfoType(
        ruleType = ruleType?.let { AutopayRuleEnum.valueOf(it) },
        limit = limit,
        rate = rate,
        day = day
    )
}
