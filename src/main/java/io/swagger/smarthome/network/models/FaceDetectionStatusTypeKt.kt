/*
 * Reads the nested mode string of a FaceDetectionStatus into a two-state mode.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.FaceDetectionStatus

fun FaceDetectionStatus.toFaceDetectionStatusType(): FaceDetectionStatusType {
    return FaceDetectionStatusType(
            mode = when (data?.faceDetection?.mode) {
                FaceDetectionStatusType.Mode.ALWAYS_ON.value -> FaceDetectionStatusType.Mode.ALWAYS_ON
                else -> FaceDetectionStatusType.Mode.ALWAYS_OFF
            }
    )
}
