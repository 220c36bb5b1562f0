/*
 * Describes the preset choices for a camera stream: optional lists of codecs and presets plus a
 * warning string. Each VideoPreset carries its settings and consumption as plain strings beside an
 * fCurrent flag, a rejectionReason and a code. The codec enum here has no string lookup, unlike
 * the one in CameraSettingsType.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import kotlin.annotation.AnnotationRetention

class CameraStreamPresetsType(
    val cameraSettings: CameraSettings?
) {
    class CameraSettings(
        val videoCodecs: List<VideoCodec>?,
        val videoPresets: List<VideoPreset>?,
        /**
         * FACE_DETECTION = "face_detection"
         */
        val warning: String?
    ) {
        /**
         * SOURCE retention drops this annotation at compile time, so nothing checks the warning
         * value at runtime; it only groups the known warning constant.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class CameraSettingsWarning {
            companion object {
                const val FACE_DETECTION: String = "face_detection"
            }
        }

        class VideoPreset(
            val buttonCaption: String?,
            val presetId: Int?,
            val presetType: String?,
            val settings: String?,
            val consumption: String?,
            val fCurrent: Boolean?,
            val rejectionReason: String?,
            val code: String?
        )

        class VideoCodec(
            val codec: Codec?,
            val fCurrent: Boolean?
        ) {
            enum class Codec {
                H264,
                H265
            }
        }
    }
}
