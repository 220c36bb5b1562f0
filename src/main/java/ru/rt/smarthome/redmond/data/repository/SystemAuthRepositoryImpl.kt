/*
 * Gets a system's name from the local shared-systems table, and passes device fetching and linking
 * unchanged to the smart-home repository.
 */
package ru.rt.smarthome.redmond.data.repository

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSystemBodyType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDao
import ru.rt.smarthome.redmond_api.domain.repository.SystemAuthRepository

class SystemAuthRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val sharedSystemsDao: SharedSystemsDao,
) : SystemAuthRepository {
    override suspend fun getSystemName(id: Int): String {
        // A stored system whose name is null yields an empty string, so callers always receive a
        // String.
        val name = sharedSystemsDao.getItem(id).name.orEmpty()

        return name
    }

    override suspend fun getSystemsDevices(serviceId: Int, accountId: Int) {
        smartHomeRepository.getSystemsDevices(serviceId, accountId)
    }

    override suspend fun linkSystem(serviceId: Int, body: LinkSystemBodyType) {
        smartHomeRepository.linkSystem(serviceId, body)
    }

}
