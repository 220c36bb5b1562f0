/*
 * Converts actions between the domain ActionType and the Gson DTO, mapping nested usages, options
 * and args with their own converters and the type through its value string.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionType

fun ActionType.toAction() = ActionDto(
    uuid = uuid,
    used = used?.map { it.toActionUsed() },
    modelKind = modelKind,
    mode = mode,
    options = options?.map { it.toActionHomeModeOption() },
    args = args?.toActionArgs(),
    id = id,
    image = image,
    name = name,
    type = type?.value
)

fun ActionDto.toActionType() = ActionType(
    uuid = uuid,
    used = used?.map { it.toActionUsedType() } ?: emptyList(),
    modelKind = modelKind,
    mode = mode,
    options = options?.map { it.toActionHomeModeOptionType() } ?: emptyList(),
    args = args?.toActionArgsType(),
    id = id,
    image = image,
    name = name,
    type = ActionType.Type.fromValue(type)
)
