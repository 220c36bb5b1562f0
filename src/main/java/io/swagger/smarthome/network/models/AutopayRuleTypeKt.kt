/*
 * Converts an AutopayRule into AutopayRuleType, mapping nested info, enum names and status codes.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AutopayRule

/**
 * isValid is never null; null or any value but 1 gives false.
 */
fun AutopayRule.toAutopayRuleType(): AutopayRuleType =
    AutopayRuleType(
        esppCardId = esppCardId,
        ruleId = ruleId,
        ruleType = ruleType?.let { AutopayRuleEnum.valueOf(it) },
        ruleInfo = ruleInfo?.toAutopayRuleInfoType(),
        // the model marks a valid rule with 1
        isValid = isValid == 1,
        ruleStatus = ruleStatus?.toAutopayRuleStatus()
    )
