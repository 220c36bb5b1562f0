/*
 * Parses the "rule_types" string list of a response and maps each entry to an AutopayRuleEnum
 * value.
 */
package io.swagger.smarthome.model.response.autopay

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayTypeListDataType

data class AutopayTypeListDataDto(
    @SerializedName("rule_types")
    val ruleTypes: List<String>? = null
) : Serializable

fun AutopayTypeListDataDto.toAutopayTypeListDataType() = AutopayTypeListDataType(
    ruleTypes = ruleTypes?.map { AutopayRuleEnum.valueOf(it) }
)
