/*
 * Describes one video codec's encoding capabilities: the codec, its profiles, resolutions and
 * bitrate modes, and ranges for bitrate and GOP size, all nullable. Three nested enums turn wire
 * strings into constants through matching from() lookups. Each lookup scans the values in
 * declaration order and returns null when nothing matches, so callers must handle a null result.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class EncodingCapsVideoCodecType(val codec: CodecEnum? = null,
                                 val profiles: List<ProfilesEnum>? = null,
                                 val resolutions: List<EncodingCapsResolutionType>? = null,
                                 val bitrateModes: List<BitrateModesEnum>? = null,
                                 val bitrate: EncodingCapsVideoCodecRangeType? = null,
                                 val gopSize: EncodingCapsVideoCodecRangeType? = null): Serializable {
    enum class CodecEnum(val value: String) {
        H264("H264"),
        H265("H265");

        companion object {
            /**
             * The comparison is exact and case-sensitive: "H265" gives H265, while "h265", "AV1"
             * or null give null.
             */
            fun from(search: String?): CodecEnum? {
                enumValues<CodecEnum>().forEach {
                    if (it.value == search) {
                        return it
                    }
                }
                // Reached only after every constant has failed to match.
                return null
            }
        }
    }

    enum class ProfilesEnum(val value: String) {
        BASELINE("BASELINE"),
        MAIN("MAIN"),
        HIGH("HIGH");

        companion object {
            /**
             * Works the same way as CodecEnum.from; for example, "MAIN" gives MAIN and "Main"
             * gives null.
             */
            fun from(search: String?): ProfilesEnum? {
                enumValues<ProfilesEnum>().forEach {
                    if (it.value == search) {
                        return it
                    }
                }

                return null
            }
        }
    }

    enum class BitrateModesEnum(val value: String) {
        CBR("CBR"),

        VBR("VBR");

        companion object {
            /**
             * A null search never equals a constant's non-null value, so it falls through to null.
             */
            fun from(search: String?): BitrateModesEnum? {
                enumValues<BitrateModesEnum>().forEach {
                    if (it.value == search) {
                        return it
                    }
                }

                return null
            }
        }
    }
}
