/*
 * Lists five rule kinds, referenced by both the rule and its parameters.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

enum class AutopayRuleEnum {
    MOBILE,
    PREPAID,
    POSTPAID,
    BILL,
    SDPPAID
}
