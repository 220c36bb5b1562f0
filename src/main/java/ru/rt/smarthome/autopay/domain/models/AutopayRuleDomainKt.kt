/*
 * Reads an autopay response back into AutopayRuleDomain, dividing the minor-unit amounts by 100.
 * Level and period are not read, so they keep their null defaults.
 */
@file:JvmName("AutopayRuleDomainKt")

package ru.rt.smarthome.autopay.domain.models

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayType

fun AutopayType.toAutopayRuleDomain(): AutopayRuleDomain {
    // With no data or no rule, the all-default rule is returned.
    return if (this.data?.rule != null) {
        this.data?.rule?.let { rule ->
            val ruleInfo = rule.ruleInfo
            AutopayRuleDomain(
                cardId = rule.esppCardId ?: "",
                ruleType = ruleInfo?.ruleType ?: AutopayRuleEnum.PREPAID,
                rate = (ruleInfo?.rate ?: 0) / 100f,
                limit = (ruleInfo?.limit ?: 0L) / 100f,
                day = ruleInfo?.day
            )
        } ?: AutopayRuleDomain()
    } else {
        AutopayRuleDomain()
    }
}
