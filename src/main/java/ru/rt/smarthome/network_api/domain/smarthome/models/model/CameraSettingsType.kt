/*
 * Holds a camera's current settings as immutable values: an optional microphone block and
 * framerate, and lists of codecs, resolutions and bitrates. Each list entry carries its own
 * fCurrent flag, and resolutions and bitrates add fEnabled and a rejectionReason, so callers find
 * the active option by scanning the list. The nested enums turn wire strings into constants
 * through their from functions.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class CameraSettingsType(
    val microphone: MicrophoneType?,
    val videoCodecs: List<VideoCodecType>,
    val videoFramerate: VideoFramerateType?,
    val videoResolutions: List<VideoResolutionType>,
    val videoBitrates: List<VideoBitrateType>
) {
    class MicrophoneType(
        val available: Boolean,
        val mode: ModeEnum?,
        val noiseReduction: Boolean,
        val input: Int
    ) {
        enum class ModeEnum(val value: String?) {
            ALWAYS_ON("always_on"),
            ALWAYS_OFF("always_off"),
            SCHEDULE("schedule");

            companion object {
                /**
                 * Scans entries comparing value by equality, so an unknown string such as "auto",
                 * or null, yields null instead of throwing as valueOf would.
                 */
                fun from(search: String?) = entries.find { item -> item.value == search }
            }
        }
    }

    class VideoCodecType(
        val codec: CodecEnum?,
        val fCurrent: Boolean
    ) {
        enum class CodecEnum(val value: String?) {
            H264("H264"),
            H265("H265");

            companion object {
                /**
                 * Same lookup as the microphone mode: an unmatched codec name or null gives null.
                 */
                fun from(search: String?) = entries.find { item -> item.value == search }
            }
        }
    }

    class VideoFramerateType(
        val denominator: Int,
        val numerator: Int
    )

    class VideoResolutionType(
        val buttonCaption: String?,
        val height: Int,
        val width: Int,
        val fCurrent: Boolean,
        val fEnabled: Boolean,
        val rejectionReason: String?
    )

    class VideoBitrateType(
        val buttonCaption: String?,
        val bitrateValue: Int,
        val fCurrent: Boolean,
        val fEnabled: Boolean,
        val rejectionReason: String?
    )
}
