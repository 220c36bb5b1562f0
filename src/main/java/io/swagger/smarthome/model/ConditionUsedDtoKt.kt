/*
 * Converts condition records between the domain ConditionUsedType and the ConditionUsedDto model,
 * passing fields by position and translating comparison through its string value.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ComparisonEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionUsedType

fun ConditionUsedType.toConditionUsed() = ConditionUsedDto(
    type,
    ComparisonDto.fromValue(comparison?.value),
    level,
    deviceId,
    deviceType,
    probeType,
    scaleTitle
)

/**
 * A null comparison becomes an empty string before it reaches ComparisonEnum.from.
 */
fun ConditionUsedDto.toConditionUsedType() = ConditionUsedType(
    type,
    ComparisonEnum.from(comparison?.value.orEmpty()),
    level,
    deviceId,
    deviceType,
    probeType,
    scaleTitle,
)
