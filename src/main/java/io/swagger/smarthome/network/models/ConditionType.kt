/*
 * Holds one condition as an immutable, serializable value. Its list fields default to empty, so
 * readers need no null checks; its scalar fields may be null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

/**
 * Because the class is Serializable, each nested value it holds must also be serializable for an
 * instance to serialize.
 */
data class ConditionType(
    val comparison: ComparisonEnum? = null,
    val time: String? = null,
    val weekdays: List<String> = emptyList(),
    val uuid: String? = null,
    val value: String? = null,
    val modelKind: String? = null,
    val used: List<ConditionUsedType> = emptyList(),
    val mode: String? = null,
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
    val options: List<ConditionOptionType> = emptyList(),
    val type: String? = null
) : Serializable
