/*
 * Describes an autopay rule with a required AutopayRuleEnum type and optional numbers; limit is a
 * Long, while rate, level, day and period are Ints.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleEnum

class AutopayRuleInfoBodyType(
    val ruleType: AutopayRuleEnum,
    val rate: Int?,
    val limit: Long?,
    val level: Int?,
    val day: Int?,
    val period: Int?,
)
