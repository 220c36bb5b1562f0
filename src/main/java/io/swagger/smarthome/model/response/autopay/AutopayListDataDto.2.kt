package io.swagger.smarthome.model.response.autopay

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayListDataType

/**
 * Null rules stay null rather than becoming an empty list; each rule is mapped in order.
 */
fun AutopayListDataDto.toAutopayListDataType(): AutopayListDataType {
    return AutopayListDataType(
        createAvailable = createAvailable,
        autoPaymentsEnabled = autoPaymentsEnabled,
        isLimitValidation = isLimitValidation,
        rules = rules?.map { autopayRuleDto -> autopayRuleDto.toAutopayRuleType() }
    )
}
