/*
 * Wraps a face detection mode that is either always on or always off.
 */
package io.swagger.smarthome.network.models

data class FaceDetectionStatusType (
        val mode: Mode
) {
    enum class Mode(val value: String) {
        ALWAYS_ON("ALWAYS_ON"),
        ALWAYS_OFF("ALWAYS_OFF");
    }
}
