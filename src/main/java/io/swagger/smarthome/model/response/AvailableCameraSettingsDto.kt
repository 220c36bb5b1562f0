/*
 * Gson response for the camera settings a device can offer: lists of resolution, frame rate and
 * bitrate options, plus codec info. Each option has a caption, a selected flag and a rejection
 * reason. Every field is nullable, so a missing JSON key becomes null.
 * AvailableCameraSettingsDtoKt turns this into the domain AvailableCameraSettings.
 */
package io.swagger.smarthome.model.response

import com.google.gson.annotations.SerializedName

class AvailableCameraSettingsDto(
    @SerializedName("data") val data: DataDto?
) {
    class DataDto(
        @SerializedName("video_resolutions") val videoResolutions: List<VideoResolutionDto>?,
        @SerializedName("video_framerates") val videoFramerates: List<VideoFramerateDto>?,
        @SerializedName("video_bitrates") val videoBitrates: List<VideoBitrateDto>?,
        @SerializedName("video_codecs")val videoCodecs: VideoCodecsDto?
    ) {
        /**
         * Width and height are separate integers, and nothing here checks that both are present.
         */
        class VideoResolutionDto(
            @SerializedName("button_caption") val buttonCaption: String?,
            @SerializedName("height") val height: Int?,
            @SerializedName("width") val width: Int?,
            @SerializedName("selected") val selected: Boolean?,
            @SerializedName("rejection_reason") val rejectionReason: String?
        )

        /**
         * The rate arrives as two integers, and nothing here divides them, so a zero or missing
         * denominator passes through to the domain model unchanged.
         */
        class VideoFramerateDto(
            @SerializedName("button_caption") val buttonCaption: String?,
            @SerializedName("numerator") val numerator: Int?,
            @SerializedName("denominator") val denominator: Int?,
            @SerializedName("selected") val selected: Boolean?,
            @SerializedName("rejection_reason") val rejectionReason: String?
        )

        class VideoBitrateDto(
            @SerializedName("button_caption") val buttonCaption: String?,
            @SerializedName("bitrate_value") val bitrateValue: Int?,
            @SerializedName("selected") val selected: Boolean?,
            @SerializedName("rejection_reason") val rejectionReason: String?
        )

        /**
         * Unlike the other three, codecs is a single object rather than a list, holding the active
         * and the selected codec as plain strings.
         */
        class VideoCodecsDto(
            @SerializedName("codec_active") val codecActive: String?,
            @SerializedName("codec_selected") val codecSelected: String?
        )
    }
}
