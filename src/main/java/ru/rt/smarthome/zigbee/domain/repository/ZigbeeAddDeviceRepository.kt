/*
 * Declares the domain contract for sending a controller action to a zigbee node by id.
 */
package ru.rt.smarthome.zigbee.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeControllerActions

interface ZigbeeAddDeviceRepository {
    suspend fun zigbeeControllerActions(nodeId: Int, action: ZigbeeControllerActions)
}
