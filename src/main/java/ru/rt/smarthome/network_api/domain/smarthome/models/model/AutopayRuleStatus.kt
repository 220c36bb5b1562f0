/*
 * Maps each status to a fixed integer kept in value: 0, 1 or 2.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

enum class AutopayRuleStatus(val value: Int) {
    INACTIVE(0),
    ACTIVE(1),
    DELETED(2)
}
