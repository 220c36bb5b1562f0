/*
 * An ImageDataHandler that writes the received image bytes to fileName through ImageFileSaver. It
 * passes the fixed values 0 and "original" to the parent constructor, along with the caller's
 * camera type, optional double and CameraApi.
 */
package ru.rt.smarthome.video.presentation.screen.translation

import io.swagger.server.network.models.CameraType
import ru.rt.smarthome.ImageFileSaver
import ru.rt.smarthome.video.presentation.utils.ImageDataHandler

class VideoFragmentImageSaver(
    private val fileName: String,
    type: CameraType,
    doubleValue: Double?,
    cameraApi: CameraApi
) : ImageDataHandler(type, 0, "original", doubleValue, cameraApi) {
    /**
     * Every call passes its bytes to the same fileName.
     */
    override fun onBytesReceived(bytes: ByteArray) {
        ImageFileSaver.save(fileName, bytes)
    }
}
