/*
 * Domain contract for the connectivity chooser: role checks for adding systems and cameras, a
 * financial-lock flag, and the available services.
 */
package ru.rt.smarthome.redmond.domain

import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType

interface ConnectivityChooserInteractor {

    suspend fun isAddSystemAvailable(): Boolean
    suspend fun requestAvailableServices(): List<AvailableSystemsDataServicesType>

    fun getAddCameraStatus(): RoleActionController.Status

    fun isFinancialLock(): Boolean
}
