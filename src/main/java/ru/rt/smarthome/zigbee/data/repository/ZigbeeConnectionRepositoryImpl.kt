/*
 * Adapts the shared smart home repository to the zigbee domain's connection interface, forwarding
 * the connect call with no extra work.
 */
package ru.rt.smarthome.zigbee.data.repository

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.zigbee.domain.repository.ZigbeeConnectionRepository

class ZigbeeConnectionRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository
) : ZigbeeConnectionRepository {

    override suspend fun connectZigbeeService() {
        smartHomeRepository.connectZigbeeService()
    }
}
