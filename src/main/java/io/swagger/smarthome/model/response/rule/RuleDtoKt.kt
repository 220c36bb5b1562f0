/*
 * Maps rule models between wire DTOs and domain types: toRule turns a domain rule into a request
 * body, and toRuleType turns a received RuleDto into a RuleType.
 */
package io.swagger.smarthome.model.response.rule

import io.swagger.smarthome.model.toActionType
import io.swagger.smarthome.model.toConditionType
import io.swagger.smarthome.model.toModeType
import io.swagger.smarthome.model.body.rule.RuleBodyDto
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RuleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType

/**
 * conditions and actions each become one bracketed string built from every element's toBodyString;
 * two conditions give "[c1,c2]", an empty list gives "[]" and a null list stays null.
 */
fun RuleBodyType.RuleType.toRule(): RuleBodyDto.Rule {
    return RuleBodyDto.Rule(
        name = name,
        state = state,
        conditions = conditions?.joinToString(prefix = "[", postfix = "]", separator = ",") { it.toBodyString() },
        actions = actions?.joinToString(prefix = "[", postfix = "]", separator = ",") { it.toBodyString() }
    )
}

/**
 * Null lists become empty lists through orEmpty, while name, state, image, the three timestamps
 * and nodeId pass through unchanged and may stay null.
 */
fun RuleDto.toRuleType(): RuleType {
    return RuleType(
        id = id.or0(),
        homeId = homeId.or0(),
        name = name,
        state = state,
        synced = isSynced.orFalse(),
        modes = modes?.map { it.toModeType() }.orEmpty(),
        conditions = conditions?.map { it.toConditionType() }.orEmpty(),
        actions = actions?.map { it.toActionType() }.orEmpty(),
        userId = userId.or0(),
        image = image,
        createdAt = createdAt,
        updatedAt = updatedAt,
        lastRunAt = lastRunAt,
        nodeId = nodeId
    )
}
