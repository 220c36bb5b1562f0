/*
 * Converts the parsed presets response into the domain type CameraStreamPresetsType. The response
 * lists the available video codecs, the video presets and a warning string. Conversion runs
 * top-down through nested toType calls, and a null at any level stays null. The one step that does
 * more than copy a field is the codec name, which is looked up as an enum constant.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamPresetsType

class CameraStreamPresetsDto(
    @SerializedName("data") val data: CameraStreamPresetsDataDto?
) {
    /**
     * A missing data or camera_settings object yields a result with null settings.
     */
    fun toType() = CameraStreamPresetsType(data?.cameraSettings?.toType())

    class CameraStreamPresetsDataDto(
        @SerializedName("camera_settings") val cameraSettings: CameraSettingsDto?
    ) {
        class CameraSettingsDto(
            @SerializedName("video_codecs") val videoCodecs: List<VideoCodecDto>?,
            @SerializedName("video_presets") val videoPresets: List<VideoPresetDto>?,
            @SerializedName("warning") val warning: String?
        ) {
            fun toType() = CameraStreamPresetsType.CameraSettings(
                videoCodecs = videoCodecs?.map { it.toType() },
                videoPresets = videoPresets?.map { it.toType() },
                warning = warning
            )

            class VideoCodecDto(
                @SerializedName("codec") val codec: String?,
                @SerializedName("f_current") val fCurrent: Boolean?
            ) {
                fun toType() = CameraStreamPresetsType.CameraSettings.VideoCodec(
                    codec = codec?.let { CameraStreamPresetsType.CameraSettings.VideoCodec.Codec.valueOf(it) },
                    fCurrent = fCurrent
                )
            }

            class VideoPresetDto(
                @SerializedName("button_caption") val buttonCaption: String?,
                @SerializedName("preset_id") val presetId: Int?,
                @SerializedName("preset_type") val presetType: String?,
                @SerializedName("setting") val settings: String?,
                @SerializedName("consumption") val consumption: String?,
                @SerializedName("f_current") val fCurrent: Boolean?,
                @SerializedName("rejection_reason") val rejectionReason: String?,
                @SerializedName("code") val code: String?
            ) {
                fun toType() = CameraStreamPresetsType.CameraSettings.VideoPreset(
                    buttonCaption = buttonCaption,
                    presetId = presetId,
                    presetType = presetType,
                    settings = settings,
                    consumption = consumption,
                    fCurrent = fCurrent,
                    rejectionReason = rejectionReason,
                    code = code
                )
            }
        }
    }
}
