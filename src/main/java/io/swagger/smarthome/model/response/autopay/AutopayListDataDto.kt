/*
 * Defines the autopay list payload, made of three nullable flags and a nullable rule list, plus
 * its conversion to AutopayListDataType, where each rule goes through toAutopayRuleType.
 */
package io.swagger.smarthome.model.response.autopay

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayListDataType

data class AutopayListDataDto(
    @SerializedName("create_available")
    val createAvailable: Boolean? = null,
    @SerializedName("auto_payments_enabled")
    val autoPaymentsEnabled: Boolean? = null,
    @SerializedName("is_limit_validation")
    val isLimitValidation: Boolean? = null,
    @SerializedName("rules")
    val rules: List<AutopayRuleDto>? = null
) : Serializable

/**
 * A null rules list stays null rather than becoming empty, unlike the attribute mapping that uses
 * orEmpty.
 */
fun AutopayListDataDto.toAutopayListDataType(): AutopayListDataType {
    return AutopayListDataType(
        createAvailable = createAvailable,
        autoPaymentsEnabled = autoPaymentsEnabled,
        isLimitValidation = isLimitValidation,
        rules = rules?.map { autopayRuleDto -> autopayRuleDto.toAutopayRuleType() }
    )
}
