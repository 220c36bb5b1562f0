/*
 * Serializable capabilities of one video codec, with min/max ranges for bitrate and GOP size;
 * profiles, bitrate modes and resolutions reuse the source model's types.
 */
package io.swagger.server.network.models

import io.swagger.server.model.EncodingCapsResolution
import io.swagger.server.model.EncodingCapsVideoCodec
import java.io.Serializable

data class EncodingCapsVideoCodecType (
    val codec: CodecEnum? = null,

    val profiles: List<EncodingCapsVideoCodec.ProfilesEnum>? = null,

    val resolutions: List<EncodingCapsResolution>? = null,

    val bitrateModes: List<EncodingCapsVideoCodec.BitrateModesEnum>? = null,

    val bitrate: EncodingCapsVideoCodecRangeType? = null,

    val gopSize: EncodingCapsVideoCodecRangeType? = null
) : Serializable {
    enum class CodecEnum(val value: String) {
        H264("H264"),
        H265("H265");

        companion object {
            /**
             * Returns the constant whose value equals search exactly, so "H265" gives H265, while
             * "h265", an unknown string or null gives null.
             */
            fun from(search: String?): CodecEnum? =
                enumValues<CodecEnum>().find { it.value == search }
        }
    }
}
