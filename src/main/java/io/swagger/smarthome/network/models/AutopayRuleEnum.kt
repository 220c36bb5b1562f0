/*
 * Lists the five rule kinds that AutopayRuleInfoType.ruleType can hold.
 */
package io.swagger.smarthome.network.models

/**
 * Values: MOBILE,PREPAID,POSTPAID,BILL,SDPPAID
 */
enum class AutopayRuleEnum {
    MOBILE,
    PREPAID,
    POSTPAID,
    BILL,
    SDPPAID,
}
