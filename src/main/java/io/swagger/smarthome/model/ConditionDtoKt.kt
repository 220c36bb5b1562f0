/*
 * Converts between the network-layer ConditionType and ConditionDto field by field, mapping the
 * nested used and option lists with their own converters. On the way to ConditionType, absent
 * lists become empty through orEmpty, and a missing comparison reaches ComparisonEnum.from as an
 * empty string. roomName is carried over in that direction, but stays null on the way back.
 */
@file:JvmName("ConditionDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ComparisonEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionType

fun ConditionType.toCondition() = ConditionDto(
    comparison = ComparisonDto.fromValue(comparison?.value),
    time = time,
    weekdays = weekdays,
    uuid = uuid,
    value = value,
    modelKind = modelKind,
    used = used?.map { it.toConditionUsed() },
    mode = mode,
    id = id,
    image = image,
    name = name,
    options = options?.map { o -> o.toConditionOption() },
    type = type
)

fun ConditionDto.toConditionType() = ConditionType(
    comparison = ComparisonEnum.from(comparison?.value.orEmpty()),
    time = time,
    weekdays = weekdays.orEmpty(),
    uuid = uuid,
    value = value,
    modelKind = modelKind,
    used = used?.map { it.toConditionUsedType() }.orEmpty().toMutableList(),
    mode = mode,
    id = id,
    image = image,
    name = name,
    options = options?.map { o -> o.toConditionOptionType() }.orEmpty(),
    type = type,
    roomName = roomName
)
