/*
 * Maps the nested response to a domain status and reduces the mode to one of two states.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.vn.models.model.FaceDetectionStatusType

fun FaceDetectionStatusDto.toFaceDetectionStatusType(): FaceDetectionStatusType = FaceDetectionStatusType(
    mode = data?.faceDetection?.mode.let { mode ->
        when(mode) {
            // The mode is on only when the string exactly matches ALWAYS_ON's value; null, a
            // missing level or any other string gives ALWAYS_OFF.
            FaceDetectionStatusType.Mode.ALWAYS_ON.value -> FaceDetectionStatusType.Mode.ALWAYS_ON
            else -> FaceDetectionStatusType.Mode.ALWAYS_OFF
        }
    }
)
