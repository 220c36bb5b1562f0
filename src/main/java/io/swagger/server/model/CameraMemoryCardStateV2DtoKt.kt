package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraMemoryCardStateType

/**
 * An answer without the card's block gives a state with every field null.
 */
fun CameraMemoryCardStateV2Dto.toCameraMemoryCardStateType() =
    memoryCardState?.toCameraMemoryCardStateType() ?: CameraMemoryCardStateType()
