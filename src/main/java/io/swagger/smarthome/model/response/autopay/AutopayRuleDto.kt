/*
 * Holds one Gson-parsed autopay rule and converts it to the domain AutopayRuleType, turning its
 * raw integer flags and type string into a Boolean and enum values.
 */
package io.swagger.smarthome.model.response.autopay

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleStatus
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleType

data class AutopayRuleDto(
    @SerializedName("esppCardId")
    val esppCardId: String? = null,
    @SerializedName("ruleId")
    val ruleId: String? = null,
    @SerializedName("ruleInfo")
    val ruleInfo: AutopayRuleInfoDto? = null,
    @SerializedName("ruleType")
    val ruleType: String? = null,
    @SerializedName("isValid")
    val isValid: Int? = null,
    @SerializedName("ruleStatus")
    val ruleStatus: Int? = null
) : Serializable

fun AutopayRuleDto.toAutopayRuleType(): AutopayRuleType {
    // isValid becomes true only when it is exactly 1, so null, 0 or 2 all give false. A null
    // ruleType or ruleStatus stays null, and a present ruleType string goes unchanged to
    // AutopayRuleEnum.valueOf.
    return AutopayRuleType(
        esppCardId = esppCardId,
        ruleId = ruleId,
        ruleType = ruleType?.let { AutopayRuleEnum.valueOf(it) },
        ruleInfo = ruleInfo?.toAutopayRuleInfoType(),
        isValid = isValid == 1,
        ruleStatus = ruleStatus?.toAutopayRuleStatus()
    )
}

/**
 * Any code outside 0 to 2, such as 3 or -1, yields null, so an unknown status reaches the domain
 * type as null.
 */
fun Int.toAutopayRuleStatus(): AutopayRuleStatus? {
    return when (this) {
        0 -> {
            AutopayRuleStatus.INACTIVE
        }

        1 -> {
            AutopayRuleStatus.ACTIVE
        }

        2 -> {
            AutopayRuleStatus.DELETED
        }

        else -> {
            null
        }
    }
}
