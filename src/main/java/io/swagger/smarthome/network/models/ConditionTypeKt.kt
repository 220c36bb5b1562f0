/*
 * Converts a Condition model into a ConditionType, copying most fields as they are and turning
 * null lists into empty ones.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Condition

fun Condition.toConditionType(): ConditionType {
    // A null comparison is passed as an empty string to ComparisonEnum.from, and each used or
    // options item is converted by its own extension function.
    return ConditionType(
        comparison = ComparisonEnum.from(comparison?.value?:""),
        time = time,
        weekdays = weekdays?:emptyList(),
        uuid = uuid,
        value = value,
        modelKind = modelKind,
        used = used?.map { it.toConditionUsedType() }?: emptyList(),
        mode = mode,
        id = id,
        image = image,
        name = name,
        options = options?.map { it.toConditionOptionType() } ?: emptyList(),
        type = type
    )
}
