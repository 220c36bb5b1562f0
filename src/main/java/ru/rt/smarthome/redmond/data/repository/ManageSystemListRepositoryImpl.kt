/*
 * Returns the systems connected to a given account by delegating one suspend call to
 * SmartHomeRepository, passing its ConnectedSystemsType result back unchanged with no mapping or
 * caching done here.
 */
package ru.rt.smarthome.redmond.data.repository

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConnectedSystemsType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.redmond_api.domain.repository.ManageSystemListRepository

class ManageSystemListRepositoryImpl @Inject constructor(
    val smartHomeRepository: SmartHomeRepository,
    val cache: CoreCache
) : ManageSystemListRepository {

    override suspend fun requestLinkedSystemsList(accountId: Int): ConnectedSystemsType =
        smartHomeRepository.getConnectedSystems(accountId)
}
