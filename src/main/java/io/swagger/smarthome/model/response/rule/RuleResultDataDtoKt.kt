/*
 * Maps a present rule through toRuleType and leaves a missing one null.
 */
package io.swagger.smarthome.model.response.rule

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleResultDataType

fun RuleResultDataDto.toRuleResultDataType(): RuleResultDataType {
    return RuleResultDataType(
        rule = rule?.toRuleType()
    )
}
