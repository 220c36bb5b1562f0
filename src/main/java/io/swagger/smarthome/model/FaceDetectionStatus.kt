/*
 * Nested Gson model for JSON shaped as data.face_detection.mode; each level is nullable, so
 * readers must null-check every step.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class FaceDetectionStatus(@SerializedName("data") val data: FaceDetectionStatusData?) {

    class FaceDetectionStatusData(@SerializedName("face_detection") val faceDetection: FaceDetectionStatusDataFD?) {

        class FaceDetectionStatusDataFD(@SerializedName("mode") val mode: String?)
    }
}
