/*
 * Contract for available systems, with a separate call that clears the repository's cache.
 */
package ru.rt.smarthome.redmond_api.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType

interface SharedSystemRepository {
    /**
     * Callers that leave out update get false.
     */
    suspend fun availableSystems(update: Boolean = false): List<AvailableSystemsDataServicesType>
    suspend fun clearCache()
    /**
     * The nullable result lets a lookup report that no id matched.
     */
    suspend fun systemById(id: Int): AvailableSystemsDataServicesType?
}
