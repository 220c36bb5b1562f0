/*
 * Converts an EncodingCapsResolution model into its serializable EncodingCapsResolutionType
 * counterpart.
 */
@file:JvmName("EncodingCapsResolutionTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.EncodingCapsResolution

fun EncodingCapsResolution.toEncodingCapsResolutionType(): EncodingCapsResolutionType {
    // Null fields stay null, because each nested converter runs only when its value exists.
    return EncodingCapsResolutionType(
        resolution = this.resolution?.toVideoResolutionType(),
        maxFramerate = this.maxFramerate?.toVideoFramerateType()
    )
}
