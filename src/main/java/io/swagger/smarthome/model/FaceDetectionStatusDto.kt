/*
 * Mirrors the response shape data.face_detection.mode as three nested classes. Every level is
 * nullable, so any missing object leaves the mode unreachable.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class FaceDetectionStatusDto(
    @SerializedName("data")
    val data: FaceDetectionStatusDataDto?
) {

    class FaceDetectionStatusDataDto(
        @SerializedName("face_detection")
        val faceDetection: FaceDetectionStatusDataFDDto?
    ) {

        class FaceDetectionStatusDataFDDto(
            @SerializedName("mode")
            val mode: String?
        )
    }
}
