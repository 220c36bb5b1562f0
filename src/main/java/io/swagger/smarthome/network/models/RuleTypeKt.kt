/*
 * Builds a RuleType from a model Rule: nullable numbers and the synced flag go through SafeUnbox,
 * each element of the three lists passes through its own converter, and the text fields and nodeId
 * are copied unchanged.
 */
@file:JvmName("RuleTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Rule
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * SafeUnbox.safe() must yield non-null values, since id, homeId, synced and userId are non-nullable here.
 */
fun Rule.toRuleType() =
    RuleType(
        id = SafeUnbox.safe(id),
        homeId = SafeUnbox.safe(homeId),
        name = name,
        state = state,
        synced = SafeUnbox.safe(isSynced),
        modes = modes?.map {
            // A null list on the model becomes an empty list here, so a converted RuleType never
            // carries null collections.
            it.toModeType()
        } ?: emptyList(),
        conditions = conditions?.map {
            it.toConditionType()
        } ?: emptyList(),
        actions = actions?.map {
            it.toActionType()
        } ?: emptyList(),
        userId = SafeUnbox.safe(userId),
        image = image,
        createdAt = createdAt,
        updatedAt = updatedAt,
        lastRunAt = lastRunAt,
        nodeId = nodeId
    )
