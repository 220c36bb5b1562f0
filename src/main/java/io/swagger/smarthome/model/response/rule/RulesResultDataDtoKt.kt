/*
 * Converts each rule through toRuleType in the same order and turns a missing list into an empty
 * one, so the resulting rules value is never null.
 */
package io.swagger.smarthome.model.response.rule

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesResultDataType

fun RulesResultDataDto.toRulesResultDataType(): RulesResultDataType {
    return RulesResultDataType(
        rules = rules?.map { it.toRuleType() }.orEmpty()
    )
}
