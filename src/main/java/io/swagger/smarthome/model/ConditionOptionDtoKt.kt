/*
 * Converts options between ConditionOptionType and ConditionOptionDto, copying id and label
 * unchanged and passing the nullable value through or0 on the way to ConditionOptionType.
 */
@file:JvmName("ConditionOptionDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionOptionType

fun ConditionOptionType.toConditionOption() = ConditionOptionDto(
    id = id,
    label = label,
    value = value
)

fun ConditionOptionDto.toConditionOptionType() = ConditionOptionType(
    id = id,
    label = label,
    value = value.or0()
)
