/*
 * Holds one automation rule with its modes, conditions and actions, and derives its home mode,
 * whether it runs without a manual trigger, and whether it is enabled.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class RuleType(
    val id: Int = 0,
    val homeId: Int = 0,
    val name: String? = null,
    val state: String? = null,
    val synced: Boolean = false,
    val modes: List<ModeType> = emptyList(),
    val conditions: List<ConditionType> = emptyList(),
    val actions: List<ActionType> = emptyList(),
    val userId: Int = 0,
    val image: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val lastRunAt: String? = null,
    val nodeId: Int? = null,
) : Serializable

val RuleType.modeId: String?
    get() = conditions.firstOrNull {
        it.type == ConditionEnum.HOMEMODE.value
    }?.mode

/**
 * True when no condition maps to MANUAL, so an empty condition list also counts as automatic.
 */
val RuleType.isAutomatic: Boolean
    get() = conditions.none {
        ConditionEnum.fromValue(it.type) == ConditionEnum.MANUAL
    }

val RuleType.isAutomaticOn: Boolean
    get() = RuleStateEnum.ENABLED.value == state
