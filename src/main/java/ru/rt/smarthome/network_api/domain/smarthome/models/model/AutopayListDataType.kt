/*
 * Groups three nullable flags with an optional list of rules, so a missing field stays null rather
 * than false or empty.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AutopayListDataType(
    val createAvailable: Boolean? = null,
    val autoPaymentsEnabled: Boolean? = null,
    val isLimitValidation: Boolean? = null,
    val rules: List<AutopayRuleType>? = null
)
