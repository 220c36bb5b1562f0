/*
 * Maps data through toRuleResultDataType, so a null data stays null and a present one carries its
 * converted rule.
 */
package io.swagger.smarthome.model.response.rule

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleResultType

fun RuleResultDto.toRuleResultType(): RuleResultType {
    return RuleResultType(
        data = data?.toRuleResultDataType()
    )
}
