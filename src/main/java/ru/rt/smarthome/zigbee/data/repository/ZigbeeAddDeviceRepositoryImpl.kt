/*
 * Adapts the shared smart home repository to the zigbee domain's add-device interface by
 * forwarding controller actions unchanged.
 */
package ru.rt.smarthome.zigbee.data.repository

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeControllerActions
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.zigbee.domain.repository.ZigbeeAddDeviceRepository

class ZigbeeAddDeviceRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository
) : ZigbeeAddDeviceRepository {

    /**
     * The node id and action pass through as given, with no checks or mapping here.
     */
    override suspend fun zigbeeControllerActions(nodeId: Int, action: ZigbeeControllerActions) {
        smartHomeRepository.zigbeeControllerActions(nodeId, action)
    }
}
