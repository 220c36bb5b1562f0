/*
 * Declares the data operations the camera-adding flow relies on. Every method suspends, so callers
 * must run them from a coroutine, and results come back as network-API model types.
 */
package ru.rt.smarthome.add_camera.domain

import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraAttachResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraTrafficRecommendations
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody

interface AddDeviceRepository {
    @Throws(NullException::class)
    suspend fun cameraAttach(body: UserCamerasAttachBody): CameraAttachResponseType

    suspend fun checkAvailabilityMobileConnection(serialNumber: String): Boolean

    suspend fun getCameraTrafficRecommendations(cameraId: Int): CameraTrafficRecommendations

    suspend fun editCameraStreamPreset(
        cameraId: Int,
        preset: CameraTrafficRecommendations.TrafficPreset
    )

    suspend fun setCameraTraffic(cameraId: Int, trafficLimit: Int)
}
