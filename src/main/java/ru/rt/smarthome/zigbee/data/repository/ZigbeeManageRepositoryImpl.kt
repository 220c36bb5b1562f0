/*
 * Adapts the shared smart home repository to the zigbee domain's manage interface, forwarding each
 * device action body unchanged.
 */
package ru.rt.smarthome.zigbee.data.repository

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeDeviceActionsBodyType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.zigbee.domain.repository.ZigbeeManageRepository

class ZigbeeManageRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository
) : ZigbeeManageRepository {

    /**
     * The caller builds the body, as ZigbeeManageInteractorImpl does, and nothing is added to it
     * here.
     */
    override suspend fun zigbeeDeviceActions(deviceId: Int, body: ZigbeeDeviceActionsBodyType) {
        smartHomeRepository.zigbeeDeviceActions(deviceId, body)
    }
}
