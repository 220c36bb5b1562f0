/*
 * Converts an EncodingCapsDto into an EncodingCapsType, mapping each element through its own
 * converter and turning a null list into an empty one.
 */
@file:JvmName("EncodingCapsDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.EncodingCapsType

fun EncodingCapsDto.toEncodingCapsType(): EncodingCapsType {
    return EncodingCapsType(
        resolutions = resolutions?.map { resolutionDto -> resolutionDto.toEncodingCapsResolutionType() } ?: emptyList(),
        videoCodecs = videoCodecs?.map { videoCodecDto -> videoCodecDto.toEncodingCapsVideoCodecType() } ?: emptyList()
    )
}
