/*
 * Converts an EncodingCapsVideoCodecDto into the domain EncodingCapsVideoCodecType. Codec, profile
 * and bitrate-mode values go through each enum's from() lookup, and resolutions and ranges go
 * through their own mappers.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.EncodingCapsVideoCodecType

/**
 * A null list becomes an empty mutable list. Profiles and bitrate modes whose from() yields null
 * are dropped by mapNotNull, while every resolution is kept.
 */
fun EncodingCapsVideoCodecDto.toEncodingCapsVideoCodecType() = EncodingCapsVideoCodecType(
    codec = EncodingCapsVideoCodecType.CodecEnum.from(codec?.value),
    profiles = profiles?.mapNotNull { EncodingCapsVideoCodecType.ProfilesEnum.from(it.value) }?.toMutableList()
        ?: mutableListOf(),
    resolutions = resolutions?.map { it.toEncodingCapsResolutionType() }?.toMutableList() ?: mutableListOf(),
    bitrateModes = bitrateModes?.mapNotNull { EncodingCapsVideoCodecType.BitrateModesEnum.from(it.value) }
        ?.toMutableList() ?: mutableListOf(),
    bitrate = bitrate?.toEncodingCapsVideoCodecRangeType(),
    gopSize = gopSize?.toEncodingCapsVideoCodecRangeType()
)
