/*
 * Attaches cameras to the user's current home: the body is passed through to SmartHomeRepository
 * together with the id of the home that CommonDataRepository reports as current.
 */
package ru.rt.smarthome.add_device.data.repository

import javax.inject.Inject

import ru.rt.smarthome.add_device_api.domain.AddDeviceRepository
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraAttachResponseType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody

internal class AddDeviceRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val commonDataRepository: CommonDataRepository
) : AddDeviceRepository {

    @Throws(NullException::class)
    override suspend fun cameraAttach(body: UserCamerasAttachBody): CameraAttachResponseType? {
        // With no current home the id falls back to 0, and the request is still sent.
        return smartHomeRepository.userCamerasAttach(commonDataRepository.getCurrentHome()?.id ?: 0, body)
    }
}
