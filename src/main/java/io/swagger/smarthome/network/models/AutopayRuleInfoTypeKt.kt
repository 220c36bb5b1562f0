/*
 * Maps an AutopayRuleInfo to AutopayRuleInfoType; ruleType must exactly match an AutopayRuleEnum
 * name or valueOf throws.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AutopayRuleInfo

fun AutopayRuleInfo.toAutopayRuleInfoType(): AutopayRuleInfoType {
    return AutopayRuleInfoType(
        ruleType = ruleType?.let { AutopayRuleEnum.valueOf(it) },
        limit = limit,
        rate = rate,
        day = day
    )
}
