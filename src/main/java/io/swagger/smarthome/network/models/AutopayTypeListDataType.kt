/*
 * Holds a nullable list of autopay rule types as enum constants.
 */
package io.swagger.smarthome.network.models

data class AutopayTypeListDataType(
    val ruleTypes: List<AutopayRuleEnum>? = null,
)
