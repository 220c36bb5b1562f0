/*
 * Wraps a FaceDetectionStatusType.Mode and builds a FaceDetectionStatusBody from that mode's value
 * rather than from the enum itself.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.FaceDetectionStatusBody
import io.swagger.smarthome.network.models.FaceDetectionStatusType

class FaceDetectionStatusBodyType(
    val mode: FaceDetectionStatusType.Mode
) {

    fun toFaceDetectionStatusBody(): FaceDetectionStatusBody {
        return FaceDetectionStatusBody(mode.value)
    }
}
