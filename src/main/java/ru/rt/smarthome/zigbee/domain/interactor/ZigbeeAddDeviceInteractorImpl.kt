/*
 * Starts device pairing by reading the current home's zigbee node id and sending the add-device
 * controller action for it through the add-device repository.
 */
package ru.rt.smarthome.zigbee.domain.interactor

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeControllerActions
import ru.rt.smarthome.zigbee.domain.repository.ZigbeeAddDeviceRepository

class ZigbeeAddDeviceInteractorImpl @Inject constructor(
    private val zigbeeAddRepository: ZigbeeAddDeviceRepository,
    private val commonDataRepository: CommonDataRepository
): ZigbeeAddDeviceInteractor {

    override suspend fun initiateAddDevice() {
        // With no current home, or a home without a zigbee node, the id falls back to 0 and the
        // action is still sent.
        val zigbeeNodeId = with(commonDataRepository.getCurrentHome()?.zigbeeNode) {
            this?.id
        } ?: 0
        zigbeeAddRepository.zigbeeControllerActions(zigbeeNodeId, ZigbeeControllerActions.DEVICE_ADD)
    }
}
