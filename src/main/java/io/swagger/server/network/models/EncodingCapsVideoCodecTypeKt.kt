/*
 * Converts an EncodingCapsVideoCodec model into EncodingCapsVideoCodecType.
 */
@file:JvmName("EncodingCapsVideoCodecTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.EncodingCapsVideoCodec

fun EncodingCapsVideoCodec.toEncodingCapsVideoCodecType(): EncodingCapsVideoCodecType {
    // The codec is matched by its string value, so any value other than H264 or H265 becomes null.
    // The three lists are assigned without conversion, and the ranges convert only when non-null.
    return EncodingCapsVideoCodecType(
        codec = EncodingCapsVideoCodecType.CodecEnum.from(this.codec?.value),
        profiles = this.profiles,
        resolutions = this.resolutions,
        bitrateModes = this.bitrateModes,
        bitrate = this.bitrate?.toEncodingCapsVideoCodecRangeType(),
        gopSize = this.gopSize?.toEncodingCapsVideoCodecRangeType()
    )
}
