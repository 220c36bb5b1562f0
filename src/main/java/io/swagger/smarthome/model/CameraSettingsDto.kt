/*
 * Models the camera settings response as nested Gson classes. The wrapper holds data, and data
 * holds a nested class that is also named CameraSettingsDto, with microphone, codec, frame rate,
 * resolution and bitrate options. Every field is nullable, so a missing JSON key gives null.
 * Codec, resolution and bitrate options carry the fCurrent flag, resolutions and bitrates also
 * carry fEnabled and rejectionReason.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class CameraSettingsDto(
    @SerializedName("data")
    val data: DataDto?
) {
    class DataDto(
        @SerializedName("camera_settings")
        val cameraSettings: CameraSettingsDto?
    ) {

        /**
         * This class shadows the outer CameraSettingsDto by name, so inside DataDto,
         * CameraSettingsDto refers to this one.
         */
        class CameraSettingsDto(

            @SerializedName("microphone")
            val microphone: MicrophoneDto?,

            @SerializedName("video_codecs")
            val videoCodecs: List<VideoCodecDto>?,

            @SerializedName("video_framerate")
            val videoFramerate: VideoFramerateDto?,

            @SerializedName("video_resolutions")
            val videoResolutions: List<VideoResolutionDto>?,

            @SerializedName("video_bitrates")
            val videoBitrates: List<VideoBitrateDto>?

        ) {

            class MicrophoneDto(
                @SerializedName("available")
                val available: Boolean?,

                @SerializedName("mode")
                val mode: String?,

                @SerializedName("noise_reduction")
                val noiseReduction: Boolean?,

                @SerializedName("input")
                val input: Int?,
            )

            class VideoBitrateDto(
                @SerializedName("button_caption")
                val buttonCaption: String?,

                @SerializedName("bitrate_value")
                val bitrateValue: Int?,

                @SerializedName("f_current")
                val fCurrent: Boolean?,

                @SerializedName("f_enabled")
                val fEnabled: Boolean?,

                @SerializedName("rejection_reason")
                val rejectionReason: String?
            )

            class VideoCodecDto(
                @SerializedName("codec")
                val codec: CodecEnumDto?,

                @SerializedName("f_current")
                val fCurrent: Boolean?
            ) {
                /**
                 * Gson matches the JSON codec string to a constant name because no SerializedName
                 * is given, and an unrecognised string gives null.
                 */
                enum class CodecEnumDto(val value: String?) {

                    H264("H264"),

                    H265("H265");

                    companion object {

                        /**
                         * Returns the entry whose value equals search exactly, or null otherwise,
                         * e.g. from("H265") is H265 but from("h265") and from(null) are null.
                         */
                        fun from(search: String?) = entries.find { it.value == search }
                    }
                }
            }

            /**
             * Frame rate is kept as a fraction and is never divided here, e.g. numerator 30000 and
             * denominator 1001 give about 29.97.
             */
            class VideoFramerateDto(
                @SerializedName("denominator")
                val denominator: Int?,

                @SerializedName("numerator")
                val numerator: Int?
            )

            class VideoResolutionDto(

                @SerializedName("button_caption")
                val buttonCaption: String?,

                @SerializedName("height")
                val height: Int?,

                @SerializedName("width")
                val width: Int?,

                @SerializedName("f_current")
                val fCurrent: Boolean?,

                @SerializedName("f_enabled")
                val fEnabled: Boolean?,

                @SerializedName("rejection_reason")
                val rejectionReason: String?
            )
        }
    }
}
