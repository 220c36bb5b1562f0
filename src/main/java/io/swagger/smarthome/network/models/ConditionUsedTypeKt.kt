/*
 * Maps a ConditionUsed model to a ConditionUsedType, copying each field except comparison
 * unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ConditionUsed

fun ConditionUsed.toConditionUsedType(): ConditionUsedType {
    // Comparison's value, or an empty string when it is null, is resolved through
    // ComparisonEnum.from.
    return ConditionUsedType(
        type = type,
        comparison = ComparisonEnum.from(comparison?.value ?: ""),
        level = level,
        deviceId = deviceId,
        deviceType = deviceType,
        probeType = probeType,
        scaleTitle = scaleTitle
    )
}
