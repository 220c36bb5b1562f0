/*
 * Suspending contract that checks whether a system can be added and fetches the list of available
 * services.
 */
package ru.rt.smarthome.redmond_api.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

interface ConnectivityChooserRepository {

    /**
     * Nullable, so callers must handle the case where no user type is present.
     */
    val userType: UserType?

    suspend fun isAddSystemAvailable(): Boolean

    suspend fun requestAvailableServices(): List<AvailableSystemsDataServicesType>
}
