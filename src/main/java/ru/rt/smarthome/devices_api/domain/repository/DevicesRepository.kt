/*
 * Contract for sending one typed update action to a device picked by id, called from a coroutine.
 */
package ru.rt.smarthome.devices_api.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyType

interface DevicesRepository {
    suspend fun sendUpdateAction(deviceId: Int, deviceAction: ConnectedSystemsDeviceUpdateBodyType)
}
