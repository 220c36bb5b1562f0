/*
 * Rule parameters: kind, a Long limit, Int rate and day, all nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AutopayRuleInfoType(
    val ruleType: AutopayRuleEnum? = null,
    val limit: Long? = null,
    val rate: Int? = null,
    val day: Int? = null
)
