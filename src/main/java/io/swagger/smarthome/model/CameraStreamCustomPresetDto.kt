/*
 * Converts a parsed JSON payload of custom camera stream options into the domain type
 * CameraStreamCustomPresetType. The options are resolutions, framerates, bitrates and a
 * consumption string. Each nested DTO has its own toType that builds the matching domain object,
 * and the outer toType walks down the chain from data to camera_settings to the three lists.
 * Nothing is validated or defaulted: every field is copied as is, and a null at any level stays
 * null in the result.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamCustomPresetType

class CameraStreamCustomPresetDto(
    @SerializedName("data") val data: CameraStreamCustomPresetDataDto?
) {
    /**
     * If data or cameraSettings is missing, the safe-call chain passes null, so the result has no
     * settings object at all rather than an empty one.
     */
    fun toType() = CameraStreamCustomPresetType(data?.cameraSettings?.toType())

    class CameraStreamCustomPresetDataDto(
        @SerializedName("camera_settings") val cameraSettings: CameraSettingsDto?
    ) {
        class CameraSettingsDto(
            @SerializedName("video_resolutions") val videoResolutions: List<ResolutionsDto>?,
            @SerializedName("video_framerates") val videoFramerates: List<FrameratesDto>?,
            @SerializedName("video_bitrates") val videoBitrates: List<BitratesDto>?,
            @SerializedName("consumption") val consumption: String?
            ) {
            /**
             * Each list is mapped element by element, keeping its order. A missing list stays null
             * rather than becoming empty, so callers can tell an absent field from an empty array.
             */
            fun toType() = CameraStreamCustomPresetType.CameraSettings(
                videoResolutions = videoResolutions?.map { it.toType() },
                videoFramerates = videoFramerates?.map { it.toType() },
                videoBitrates = videoBitrates?.map { it.toType() },
                consumption = consumption
            )

            class ResolutionsDto(
                @SerializedName("button_caption") val buttonCaption: String?,
                @SerializedName("width") val width: Int?,
                @SerializedName("height") val height: Int?,
                @SerializedName("f_save") val fSaved: Boolean?,
                @SerializedName("rejection_reason") val rejectionReason: String?
            ) {
                // Width and height are copied without any range check, so a null or zero value
                // reaches the domain object unchanged.
                fun toType() = CameraStreamCustomPresetType.CameraSettings.Resolutions(
                    buttonCaption = buttonCaption,
                    width = width,
                    height = height,
                    fSaved = fSaved,
                    rejectionReason = rejectionReason
                )
            }

            /**
             * The framerate stays a separate numerator and denominator (for example 25 and 1).
             * Nothing here divides them, so a zero or null denominator passes through unchanged.
             */
            class FrameratesDto(
                @SerializedName("button_caption") val buttonCaption: String?,
                @SerializedName("numerator") val numerator: Int?,
                @SerializedName("denominator") val denominator: Int?,
                @SerializedName("f_save") val fSaved: Boolean?,
                @SerializedName("rejection_reason") val rejectionReason: String?
            ) {
                fun toType() = CameraStreamCustomPresetType.CameraSettings.Framerates(
                    buttonCaption = buttonCaption,
                    numerator = numerator,
                    denominator = denominator,
                    fSaved = fSaved,
                    rejectionReason = rejectionReason
                )
            }

            class BitratesDto(
                @SerializedName("button_caption") val buttonCaption: String?,
                @SerializedName("bitrate_value") val bitrateValue: Int?,
                @SerializedName("f_save") val fSaved: Boolean?,
                @SerializedName("rejection_reason") val rejectionReason: String?
            ) {
                /**
                 * The bitrate value is copied as a nullable Int with no unit conversion.
                 */
                fun toType() = CameraStreamCustomPresetType.CameraSettings.Bitrates(
                    buttonCaption = buttonCaption,
                    bitrateValue = bitrateValue,
                    fSaved = fSaved,
                    rejectionReason = rejectionReason
                )
            }
        }
    }
}
