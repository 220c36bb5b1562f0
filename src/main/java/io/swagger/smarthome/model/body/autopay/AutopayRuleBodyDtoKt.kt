/*
 * Maps the domain rule to its DTO, passing the card id through unchanged and converting the nested
 * rule info.
 */
package io.swagger.smarthome.model.body.autopay

import ru.rt.smarthome.network_api.domain.smarthome.models.body.AutopayRuleBodyType

fun AutopayRuleBodyType.toAutopayRuleBody() = AutopayRuleBodyDto(
    esppCardId,
    ruleInfo.toAutopayRuleInfoBody()
)
