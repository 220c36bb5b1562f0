/*
 * Describes a camera settings request body that Gson serializes through the field-level
 * SerializedName keys, with the microphone, resolution and bitrate held in nested classes.
 * Microphone mode and video codec are kept as plain strings, and the nested enums map such a
 * string back to an entry.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class CameraSettingsDtoBodyDto(
    @field:SerializedName("camera_settings") val cameraSettings: CameraSettingsDto?,
) {
    class CameraSettingsDto(
        @field:SerializedName("microphone") val microphone: MicrophoneDto?,
        /**
         * Values: H264,H265
         */
        @field:SerializedName("video_codec") val videoCodec: String?,
        @field:SerializedName("video_resolution") val videoResolution: VideoResolutionDto?,
        @field:SerializedName("video_bitrate") val videoBitrate: VideoBitrateDto?,
    )

    class MicrophoneDto(
        /**
         * Values: always_on,always_off,schedule
         */
        @field:SerializedName("mode") val mode: String?,
        @field:SerializedName("noise_reduction") val noiseReduction: Boolean?,
    ) {

        enum class ModeEnumDto(val value: String?) {
            ALWAYS_ON("always_on"),
            ALWAYS_OFF("always_off"),
            SCHEDULE("schedule");

            companion object {
                /**
                 * Finds the entry whose value equals search exactly, so the match is
                 * case-sensitive, and null or an unknown string such as "Always_On" gives null.
                 */
                fun from(search: String?): ModeEnumDto? {
                    return values().find { it.value == search }
                }
            }
        }
    }

    class VideoBitrateDto(
        @field:SerializedName("bitrate_value") val bitrateValue: Int?,
    )

    class VideoResolutionDto(
        @field:SerializedName("height") val height: Int?,
        @field:SerializedName("width") val width: Int?,
    )

    /**
     * Each value equals its entry name, so from("H265") returns H265 while from("h265") returns
     * null.
     */
    enum class CodecEnumDto(val value: String?) {
        H264("H264"),
        H265("H265");

        companion object {
            fun from(search: String?): CodecEnumDto? {
                return values().find { it.value == search }
            }
        }
    }
}
