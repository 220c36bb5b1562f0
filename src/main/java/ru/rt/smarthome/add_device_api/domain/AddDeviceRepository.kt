/*
 * Contract for attaching cameras while adding a device; the result may be null, and NullException
 * is declared as a possible failure.
 */
package ru.rt.smarthome.add_device_api.domain

import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraAttachResponseType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody

interface AddDeviceRepository {

    @Throws(NullException::class)
    suspend fun cameraAttach(body: UserCamerasAttachBody): CameraAttachResponseType?

}
