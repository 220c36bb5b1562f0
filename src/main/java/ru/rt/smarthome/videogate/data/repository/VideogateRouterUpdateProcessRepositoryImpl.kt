/*
 * Checks and switches on router support for videogates through SmartHomeRepository, using the
 * cached current home for the check and exposing its id through homeId for the activation call.
 */
package ru.rt.smarthome.videogate.data.repository

import javax.inject.Inject

import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.videogate.domain.repository.VideogateRouterUpdateProcessRepository

internal class VideogateRouterUpdateProcessRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cache: CoreCache
) : VideogateRouterUpdateProcessRepository {

    override suspend fun activateSmartRouterService(homeId: Int, appId: String) {
        smartHomeRepository.activateSmartRouterService(homeId, appId)
    }

    override suspend fun checkNeedUpdateRouter(): Boolean {
        // With no current home the check answers false without any network call.
        val homeId = cache.currentHome?.id ?: return false
        val apiResult = smartHomeRepository.getVideogateConnectionPossible(homeId)
        // Returns the available flag as is; a missing data payload or flag counts as false.
        return apiResult.data?.available ?: false
    }

    override val homeId: Int get() {
        return cache.currentHome?.id ?: 0
    }
}
