/*
 * Holds the autopay list flags and rules, with every field nullable and null by default.
 */
package io.swagger.smarthome.network.models

data class AutopayListDataType(
        val createAvailable: Boolean? = null,
        val autoPaymentsEnabled: Boolean? = null,
        val isLimitValidation: Boolean? = null,
        val rules: List<AutopayRuleType>? = null
)
