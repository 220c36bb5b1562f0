/*
 * Converts EncodingCaps into EncodingCapsType element by element.
 */
@file:JvmName("EncodingCapsTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.EncodingCaps

fun EncodingCaps.toEncodingCapsType(): EncodingCapsType {
    // A null source list becomes an empty list, so neither field comes out null.
    return EncodingCapsType(
        resolutions = this.resolutions?.map { it.toEncodingCapsResolutionType() } ?: emptyList(),
        videoCodecs = this.videoCodecs?.map { it.toEncodingCapsVideoCodecType() } ?: emptyList()
    )
}
