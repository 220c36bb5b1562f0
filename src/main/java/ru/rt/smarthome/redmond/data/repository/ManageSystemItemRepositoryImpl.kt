/*
 * Passes system disconnect and device-list requests straight through to SmartHomeRepository, keyed
 * by service and account id, with return types inferred from those calls.
 */
package ru.rt.smarthome.redmond.data.repository

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.redmond_api.domain.repository.ManageSystemItemRepository

class ManageSystemItemRepositoryImpl @Inject constructor(
    val smartHomeRepository: SmartHomeRepository,
) : ManageSystemItemRepository {
    /**
     * Both ids are Int, so swapping serviceId and accountId would still compile.
     */
    override suspend fun requestDisconnectSystem(serviceId: Int, accountId: Int) =
        smartHomeRepository.deleteSystem(serviceId, accountId)

    override suspend fun requestSystemsDevices(serviceId: Int, accountId: Int) =
        smartHomeRepository.getSystemsDevices(serviceId, accountId)
}
