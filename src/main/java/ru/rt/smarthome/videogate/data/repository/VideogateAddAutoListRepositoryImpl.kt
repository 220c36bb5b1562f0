/*
 * Backs the automatic camera search for a videogate: homeId is read from the cached current home,
 * and requestDiscoveredCamerasList forwards whatever id the caller passes to SmartHomeRepository
 * to fetch the discovery result.
 */
package ru.rt.smarthome.videogate.data.repository

import javax.inject.Inject

import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.VideogateCameraDiscoveryType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.videogate.domain.repository.VideogateAddAutoListRepository

internal class VideogateAddAutoListRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cache: CoreCache
) : VideogateAddAutoListRepository {

    override val homeId: Int get() {
        // Falls back to 0 when no current home is cached; the value is read anew on each access.
        return cache.currentHome?.id ?: 0
    }

    override suspend fun requestDiscoveredCamerasList(homeId: Int): VideogateCameraDiscoveryType {
        return smartHomeRepository.getVideogateCameraDiscovery(homeId)
    }
}
