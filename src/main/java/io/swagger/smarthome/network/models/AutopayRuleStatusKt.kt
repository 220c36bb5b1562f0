/*
 * Converts an integer code to its AutopayRuleStatus; any code outside 0–2 yields null.
 */
package io.swagger.smarthome.network.models

fun Int.toAutopayRuleStatus(): AutopayRuleStatus? =
    when(this) {
        0 -> AutopayRuleStatus.INACTIVE
        1 -> AutopayRuleStatus.ACTIVE
        2 -> AutopayRuleStatus.DELETED
        else -> null
    }
