/*
 * Holds an autopay rule in display units and builds the nested request body for it. Money values
 * live here as Float and are turned into integer minor units only when the body is built. The body
 * nests the card id and a rule-info block inside the rule, which sits inside the outer body.
 */
package ru.rt.smarthome.autopay.domain.models

import kotlin.math.roundToInt
import kotlin.math.roundToLong
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AutopayBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AutopayRuleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AutopayRuleInfoBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleEnum

/**
 * With no arguments, this gives an empty card id, a PREPAID rule and null for every numeric field.
 */
data class AutopayRuleDomain(
    val cardId: String = "",
    val ruleType: AutopayRuleEnum = AutopayRuleEnum.PREPAID,
    val rate: Float? = null,
    val limit: Float? = null,
    val level: Int? = null,
    val day: Int? = null,
    val period: Int? = null
) {
    /**
     * Rate and limit are multiplied by 100 and rounded to the nearest minor unit. Rate 12.5 becomes 1250, and
     * limit 1500.75 becomes 150075. Null values stay null.
     */
    fun toAutopayBodyType(): AutopayBodyType {
        // Level, day and period are passed through as is; roundToInt and roundToLong throw on a
        // NaN rate or limit.
        val ruleInfo = AutopayRuleInfoBodyType(
            ruleType = ruleType,
            rate = rate?.let { (it * 100).roundToInt() },
            limit = limit?.let { (it * 100).roundToLong() },
            level = level,
            day = day,
            period = period
        )
        // Only the card id sits beside ruleInfo; every other field goes inside it.
        return AutopayBodyType(
            rule = AutopayRuleBodyType(
                esppCardId = cardId,
                ruleInfo = ruleInfo
            )
        )
    }
}
