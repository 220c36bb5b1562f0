/*
 * Uses the name property of ruleType as the rule_type string; the numeric fields pass through
 * unchanged, nulls included.
 */
package io.swagger.smarthome.model.body.autopay

import ru.rt.smarthome.network_api.domain.smarthome.models.body.AutopayRuleInfoBodyType

fun AutopayRuleInfoBodyType.toAutopayRuleInfoBody() = AutopayRuleInfoBodyDto(
    ruleType.name, rate, limit, level, day, period
)
