/*
 * Gets the connected systems by passing the account id straight to the smart-home repository and
 * returning its result as is, with no caching or mapping.
 */
package ru.rt.smarthome.redmond.data.repository

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConnectedSystemsType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.redmond_api.domain.repository.SystemChooserRepository

class SystemChooserRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
) : SystemChooserRepository {
    override suspend fun getLinkedSystemsList(accountId: Int): ConnectedSystemsType =
        smartHomeRepository.getConnectedSystems(accountId)
}
