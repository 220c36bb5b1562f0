/*
 * Sends the add-camera request: addVideogateCamera passes the home id and request body straight to
 * SmartHomeRepository, and homeId offers the cached current home's id, or 0 without one, for
 * callers to supply.
 */
package ru.rt.smarthome.videogate.data.repository

import javax.inject.Inject

import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AddVideogateCameraBodyType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.videogate.domain.repository.VideogateAddProcessRepository

internal class VideogateAddProcessRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cache: CoreCache
) : VideogateAddProcessRepository {

    override suspend fun addVideogateCamera(homeId: Int, body: AddVideogateCameraBodyType) {
        // Any failure from the network call propagates to the caller; nothing is caught here.
        smartHomeRepository.addVideogateCamera(homeId, body)
    }

    override val homeId: Int get() {
        return cache.currentHome?.id ?: 0
    }
}
