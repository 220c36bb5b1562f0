@file:JvmName("RuleTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Rule
import ru.rt.smarthome.safe

/**
 * safe() must yield non-null values, since id, homeId, synced and userId are non-nullable here.
 */
fun Rule.toRuleType() =
    RuleType(
        id = id.safe(),
        homeId = homeId.safe(),
        name = name,
        state = state,
        synced = isSynced.safe(),
        modes = modes?.map {
            // A null list from the model becomes an empty list, never null.
            it.toModeType()
        } ?: emptyList(),
        conditions = conditions?.map {
            it.toConditionType()
        } ?: emptyList(),
        actions = actions?.map {
            it.toActionType()
        } ?: emptyList(),
        userId = userId.safe(),
        image = image,
        createdAt = createdAt,
        updatedAt = updatedAt,
        lastRunAt = lastRunAt,
        nodeId = nodeId
    )
