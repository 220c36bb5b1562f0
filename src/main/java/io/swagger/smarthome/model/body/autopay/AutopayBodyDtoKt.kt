/*
 * Converts the domain autopay body to its DTO by converting its rule.
 */
package io.swagger.smarthome.model.body.autopay

import ru.rt.smarthome.network_api.domain.smarthome.models.body.AutopayBodyType

fun AutopayBodyType.toAutopayBody() = AutopayBodyDto(rule.toAutopayRuleBody())
