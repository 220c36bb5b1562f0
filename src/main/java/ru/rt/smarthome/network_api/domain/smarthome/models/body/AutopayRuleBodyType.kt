/*
 * Binds the details of an autopay rule to a required card id string.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class AutopayRuleBodyType(
    val esppCardId: String,
    val ruleInfo: AutopayRuleInfoBodyType,
)
