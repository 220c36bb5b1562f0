/*
 * Links a smart router to the user's current home. The interactor first calls getHomeId to get the
 * home id, then passes that id with the request body to linkSmartRouter, which forwards both to
 * the shared SmartHomeRepository.
 */
package ru.rt.smarthome.smartrouter.data.repository

import javax.inject.Inject

import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSmartRouterBodyType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.smartrouter.domain.repository.AddRouterSearchRepository

// AddRouterSearchRepository for add Smart router
class AddRouterSearchRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cache: CoreCache,
) : AddRouterSearchRepository {
    override suspend fun linkSmartRouter(homeId: Int, body: LinkSmartRouterBodyType) {
        smartHomeRepository.linkSmartRouter(homeId = homeId, body = body)
    }

    override fun getHomeId(): Int {
        // Returns 0 when the cache holds no current home, so the link request is still sent, with
        // home id 0.
        return cache.currentHome?.id ?: 0
    }
}
