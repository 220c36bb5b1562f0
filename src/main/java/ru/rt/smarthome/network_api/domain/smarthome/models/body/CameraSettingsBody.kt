/*
 * Bundles optional microphone, codec, resolution and bitrate settings, and each one defaults to
 * null, so a caller can set any subset. Each of the two nested enums maps its constants to fixed
 * strings and uses a linear from lookup to turn a string back into a constant.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class CameraSettingsBody(
    val microphone: MicrophoneType? = null,
    val videoCodec: VideoCodecType? = null,
    val videoResolution: VideoResolutionType? = null,
    val videoBitrate: VideoBitrateType? = null,
) {
    class MicrophoneType(
        val mode: ModeEnum?,
        val noiseReduction: Boolean?,
    ) {
        @Suppress("EnumEntryName")
        enum class ModeEnum(val value: String?) {
            ALWAYS_ON("always_on"),
            ALWAYS_OFF("always_off"),
            SCHEDULE("schedule"),
            ;

            companion object {
                /**
                 * Scans the constants in declaration order and returns the first one whose value
                 * equals search, with a case-sensitive match: "schedule" gives SCHEDULE, while
                 * null, "Schedule" or any unknown string gives null.
                 */
                fun from(search: String?): ModeEnum? {
                    for (v in values()) {
                        if (v.value == search) return v
                    }
                    return null
                }
            }
        }
    }

    class VideoCodecType(
        val codec: CodecEnum?,
    ) {
        @Suppress("EnumEntryName")
        enum class CodecEnum(val value: String?) {
            H264("H264"),
            H265("H265"),
            ;

            companion object {
                /**
                 * Uses the same exact, case-sensitive match as ModeEnum.from: "H265" gives H265,
                 * but "h265" or null gives null.
                 */
                fun from(search: String?): CodecEnum? {
                    for (v in values()) {
                        if (v.value == search) return v
                    }
                    return null
                }
            }
        }
    }

    /**
     * Height is declared before width here, which is the reverse of the preset Resolution, so use
     * named arguments when constructing it.
     */
    class VideoResolutionType(
        val height: Int?,
        val width: Int?,
    )

    class VideoBitrateType(
        val bitrateValue: Int?,
    )
}
