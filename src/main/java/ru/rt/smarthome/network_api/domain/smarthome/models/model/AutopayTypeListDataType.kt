/*
 * Carries the offered rule kinds as a nullable list of enum values.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AutopayTypeListDataType(
    val ruleTypes: List<AutopayRuleEnum>? = null
)
