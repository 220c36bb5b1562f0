/*
 * Holds a custom stream preset as one required CameraSettings. Its resolution, frame rate and
 * bitrate are each optional, but once a part is given, all of that part's numbers are required.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class CameraStreamCustomPresetBodyType(
    val cameraSettings: CameraSettings,
) {
    class CameraSettings(
        val videoResolution: Resolution?,
        val videoFramerate: Framerate?,
        val videoBitrate: Bitrate?,
    ) {
        class Resolution(
            val width: Int,
            val height: Int,
        )

        /**
         * Frame rate is kept as a fraction: for example, 30000 over 1001 is about 29.97 frames per
         * second.
         */
        class Framerate(
            val numerator: Int,
            val denominator: Int,
        )

        class Bitrate(
            val bitrateValue: Int,
        )
    }
}
