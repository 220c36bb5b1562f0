/*
 * Fetches discovered cameras for a home id through a suspend call, so callers need a coroutine;
 * homeId is exposed separately.
 */
package ru.rt.smarthome.videogate.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.model.VideogateCameraDiscoveryType

interface VideogateAddAutoListRepository {
    val homeId: Int
    suspend fun requestDiscoveredCamerasList(homeId: Int): VideogateCameraDiscoveryType
}
