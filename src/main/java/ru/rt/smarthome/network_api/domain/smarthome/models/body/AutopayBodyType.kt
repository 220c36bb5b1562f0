/*
 * Wraps exactly one autopay rule, which cannot be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class AutopayBodyType(
    val rule: AutopayRuleBodyType,
)
