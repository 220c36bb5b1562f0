/*
 * Holds at most one autopay rule, with null when none is present.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AutopayDataType(
    val rule: AutopayRuleType? = null
)
