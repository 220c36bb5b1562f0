/*
 * Implements DevicesRepository by handing each update action straight to the injected
 * SmartHomeRepository. It adds no caching, retry or error handling, so any failure from that call
 * reaches the caller unchanged.
 */
package ru.rt.smarthome.devices.repository

import javax.inject.Inject
import ru.rt.smarthome.devices_api.domain.repository.DevicesRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

class DevicesRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
) : DevicesRepository {

    override suspend fun sendUpdateAction(deviceId: Int, deviceAction: ConnectedSystemsDeviceUpdateBodyType) =
        smartHomeRepository.sendUpdateAction(deviceId, deviceAction)

}
