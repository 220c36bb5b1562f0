/*
 * Builds the rule body by converting the domain rule with toRule.
 */
package io.swagger.smarthome.model.body.rule

import io.swagger.smarthome.model.response.rule.toRule
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RuleBodyType

fun RuleBodyType.toRuleBody() = RuleBodyDto(rule = rule.toRule())
