/*
 * Keeps a local database copy of the available shared systems fetched from the smart-home
 * repository and answers reads from it. A refresh flattens each service into one system row plus
 * device rows linked by the service id, then returns the fetched list. If building or saving those
 * rows throws, both tables are cleared and the error is rethrown. Lookup by id reads a system and
 * its devices concurrently and merges them.
 */
package ru.rt.smarthome.redmond.data.repository

import javax.inject.Inject

import androidx.annotation.VisibleForTesting

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.redmond.data.SharedSystemsDatabase
import ru.rt.smarthome.redmond.data.persistence.entities.SharedSystemsDevicesEntity
import ru.rt.smarthome.redmond.data.persistence.entities.SharedSystemsEntity
import ru.rt.smarthome.redmond.data.persistence.entities.toSharedSystemsDevicesEntity
import ru.rt.smarthome.redmond.data.persistence.entities.toSharedSystemsEntity
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository

@Suppress("TooGenericExceptionCaught")
internal class SharedSystemRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    @VisibleForTesting
    internal val sharedSystemsDatabase: SharedSystemsDatabase
) : SharedSystemRepository {

    private suspend fun availableSystemsUpdate(): List<AvailableSystemsDataServicesType> {
        val availableSystemsResponse = smartHomeRepository.getAvailableSystems()
        // The network call above is outside this try, so a failed fetch propagates without
        // touching the cache.
        return try {
            val availableSystemsType = availableSystemsResponse.data?.services.orEmpty()

            val devices: ArrayList<SharedSystemsDevicesEntity> = ArrayList()
            val systems: ArrayList<SharedSystemsEntity> = ArrayList()

            availableSystemsType.forEach {
                // A service with a null id links its devices to id 0; two such services both land
                // under 0.
                devices.addAll(it.supportedDevices?.map { type -> type.toSharedSystemsDevicesEntity(it.id ?: 0) }.orEmpty())
                systems.add(it.toSharedSystemsEntity())
            }

            sharedSystemsDatabase.sharedSystemsDevicesDao().insert(devices)
            sharedSystemsDatabase.sharedSystemsDao().insert(systems)
            availableSystemsType
        } catch (e: java.lang.Exception) {
            // Clearing both tables prevents devices inserted just before a failed system insert
            // from lingering without their system.
            clearCache()
            throw e
        }
    }

    override suspend fun availableSystems(
        update: Boolean
    ): List<AvailableSystemsDataServicesType> {
        return if (update) {
            availableSystemsUpdate() // Обновляем данные.
        } else {
            val systems =
                sharedSystemsDatabase.sharedSystemsDao().getWithDevices() // Получаем данные из БД.

            // An empty table counts as no cache, so if the server returns no services every
            // non-update call refetches.
            systems.takeIf { listSharedSystem -> listSharedSystem.isNotEmpty() }?.map { it.toAvailableSystemsDataServicesType() }
                ?: availableSystemsUpdate() // Если данные не найдены, получаем данные из сети.
        }
    }

    override suspend fun clearCache() {
        sharedSystemsDatabase.sharedSystemsDao().clear()
        sharedSystemsDatabase.sharedSystemsDevicesDao().clear()
    }

    override suspend fun systemById(id: Int): AvailableSystemsDataServicesType {
        // Both queries run in parallel; a failure in one cancels the other and is thrown from
        // here.
        return coroutineScope {
            val response = async {
                sharedSystemsDatabase.sharedSystemsDao().getItem(id)
            }

            val responseDevices = async {
                sharedSystemsDatabase.sharedSystemsDevicesDao().get(id)
            }
            response.await()
                .toAvailableSystemsDataServicesType(responseDevices.await().map { it.toAvailableSystemsDataServicesDeviceType() })
        }
    }
}
