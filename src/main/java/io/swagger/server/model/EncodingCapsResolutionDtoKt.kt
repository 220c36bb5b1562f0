/*
 * Converts an EncodingCapsResolutionDto into an EncodingCapsResolutionType, converting each nested
 * object when present and leaving a null one null.
 */
@file:JvmName("EncodingCapsResolutionDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.EncodingCapsResolutionType

fun EncodingCapsResolutionDto.toEncodingCapsResolutionType(): EncodingCapsResolutionType {
    return EncodingCapsResolutionType(
        resolution = resolution?.toVideoResolutionType(),
        maxFramerate = maxFramerate?.toVideoFramerateType()
    )
}
