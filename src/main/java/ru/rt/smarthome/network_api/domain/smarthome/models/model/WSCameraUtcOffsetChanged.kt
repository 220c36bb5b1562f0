/*
 * Reports a camera's utcOffset; cameraId and utcOffset both default to 0.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class WSCameraUtcOffsetChanged(
        val type: String,
        val cameraId: Int = 0,
        val utcOffset: Int = 0
) {
}
