/*
 * Answers permission questions for the connectivity chooser from the user type held by its
 * repository. Adding a camera goes through the shared role controller. Adding a system also needs
 * an app-settings flag. The service list is passed through from the repository.
 */
package ru.rt.smarthome.redmond.domain

import javax.inject.Inject
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.core.domain.utils.isYandexHubEnabled
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isAdultRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isBlocking
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType
import ru.rt.smarthome.redmond_api.domain.repository.ConnectivityChooserRepository

class ConnectivityChooserInteractorImpl @Inject constructor(
    private val connectivityChooserRepository: ConnectivityChooserRepository,
    private val commonDataRepository: CommonDataRepository,
) : ConnectivityChooserInteractor {

    /**
     * With no user type there is nothing to check against the role controller, so adding a camera
     * is denied outright.
     */
    override fun getAddCameraStatus() =
        connectivityChooserRepository.userType.let { userType ->
            if (userType != null) {
                RoleActionController.check(userType, RoleAction.ADD_CAMERA)
            } else {
                RoleActionController.Status.DENIED
            }
        }

    override suspend fun isAddSystemAvailable(): Boolean {
        val appSettings = commonDataRepository.appSettings()
        val userType = connectivityChooserRepository.userType
        // The system can be added only when the settings flag is on and the user has an owner or
        // adult role. Any other role is refused even when the flag is on.
        return appSettings.isYandexHubEnabled() && (userType.isOwnerRole || userType.isAdultRole)
    }

    override fun isFinancialLock(): Boolean = connectivityChooserRepository.userType.isBlocking

    override suspend fun requestAvailableServices(): List<AvailableSystemsDataServicesType> =
        connectivityChooserRepository.requestAvailableServices()

}
