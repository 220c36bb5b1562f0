/*
 * Request body sent to pick a stream preset for a camera; the settings object is required, but
 * each field inside it is nullable.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class CameraStreamPresetsBodyDto(
    @SerializedName("camera_settings") val cameraSettings: CameraSettingsDto
) {
    class CameraSettingsDto(
        @SerializedName("video_codec") val videoCodec: String?,
        @SerializedName("preset_id") val presetId: Int?,
        @SerializedName("code") val code: String?
    )
}
