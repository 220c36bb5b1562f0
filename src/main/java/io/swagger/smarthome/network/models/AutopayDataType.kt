/*
 * Holds one optional autopay rule, which is null when none is given.
 */
package io.swagger.smarthome.network.models

data class AutopayDataType(
        val rule: AutopayRuleType? = null
)
