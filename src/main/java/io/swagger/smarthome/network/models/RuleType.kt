/*
 * Serializable network form of a rule in which numbers default to zero, synced defaults to false
 * and the three lists default to empty, so only the text fields and nodeId can hold null.
 */
package io.swagger.smarthome.network.models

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
    val nodeId: Int? = null
): Serializable
