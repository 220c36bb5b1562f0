/*
 * Holds one autopay rule: card and rule ids, type, details, validity and status, all nullable.
 */
package io.swagger.smarthome.network.models

data class AutopayRuleType(
    val esppCardId: String? = null,
    val ruleId: String? = null,
    val ruleType: AutopayRuleEnum? = null,
    val ruleInfo: AutopayRuleInfoType? = null,
    val isValid: Boolean? = null,
    val ruleStatus: AutopayRuleStatus? = null,
)
