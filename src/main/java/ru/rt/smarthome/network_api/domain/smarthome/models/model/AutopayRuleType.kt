/*
 * Describes one rule through card and rule identifiers, its kind, nested parameters, a validity
 * flag and a status; every field may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AutopayRuleType(
    val esppCardId: String? = null,
    val ruleId: String? = null,
    val ruleType: AutopayRuleEnum? = null,
    val ruleInfo: AutopayRuleInfoType? = null,
    val isValid: Boolean? = null,
    val ruleStatus: AutopayRuleStatus? = null
)
