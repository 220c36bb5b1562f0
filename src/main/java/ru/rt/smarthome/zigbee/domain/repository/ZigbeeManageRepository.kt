/*
 * Declares the domain contract for sending an action body to one zigbee device by id.
 */
package ru.rt.smarthome.zigbee.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeDeviceActionsBodyType

interface ZigbeeManageRepository {

    suspend fun zigbeeDeviceActions(deviceId: Int, body: ZigbeeDeviceActionsBodyType)
}
