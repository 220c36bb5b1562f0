/*
 * Converts AutopayDataDto to AutopayDataType, converting the rule only when present, else null.
 */
package io.swagger.smarthome.model.response.autopay

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayDataType

fun AutopayDataDto.toAutopayDataType() =
    AutopayDataType(
        rule = rule?.toAutopayRuleType()
    )
