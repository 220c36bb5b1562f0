package ru.rt.smarthome.smartrouter.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSmartRouterBodyType

// AddRouterSearchRepository is base interface for addSmartRouter
interface AddRouterSearchRepository {
    // Api for linking smart router
    suspend fun linkSmartRouter(homeId: Int, body: LinkSmartRouterBodyType)

    // getting homeId from cache
    fun getHomeId(): Int
}
