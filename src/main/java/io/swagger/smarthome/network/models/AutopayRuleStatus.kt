/*
 * Autopay rule states, each carrying its integer code, 0 through 2.
 */
package io.swagger.smarthome.network.models

enum class AutopayRuleStatus(val value: Int) {
    INACTIVE(0),
    ACTIVE(1),
    DELETED(2),
}
