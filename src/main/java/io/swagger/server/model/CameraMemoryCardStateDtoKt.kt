/*
 * Copies a memory card record into the domain type; only state changes, turned from its wire
 * string by StateEnum.from.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraMemoryCardStateType

fun CameraMemoryCardStateDto.toCameraMemoryCardStateType() = CameraMemoryCardStateType(
    updatedAt = updatedAt,
    state = CameraMemoryCardStateType.StateEnum.from(state),
    message = message,
    capacity = capacity,
    used = used,
    junk = junk
)
