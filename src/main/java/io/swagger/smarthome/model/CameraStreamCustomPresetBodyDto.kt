/*
 * Describes the request body for a custom stream preset, serialized by Gson under the
 * camera_settings key. The top-level settings object is required, and resolution, framerate and
 * bitrate may each be null. The numbers inside a part that is present are non-null Ints.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class CameraStreamCustomPresetBodyDto(
    @field:SerializedName("camera_settings") val cameraSettings: CameraSettingsDto,
) {
    class CameraSettingsDto(
        @field:SerializedName("video_resolution") val videoResolution: ResolutionDto?,
        @field:SerializedName("video_framerate") val videoFramerate: FramerateDto?,
        @field:SerializedName("video_bitrate") val videoBitrate: BitrateDto?,
    ) {
        class BitrateDto(
            @field:SerializedName("bitrate_value") val bitrateValue: Int,
        )

        class FramerateDto(
            @field:SerializedName("numerator") val numerator: Int,
            @field:SerializedName("denominator") val denominator: Int,
        )

        class ResolutionDto(
            @field:SerializedName("width") val width: Int,
            @field:SerializedName("height") val height: Int,
        )
    }
}
