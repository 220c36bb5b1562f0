/*
 * Decides whether the current user may add a new system and, only if so, fetches the systems
 * offered for connection from the shared-system repository; otherwise the list is empty. The user
 * type is read straight from the core cache rather than fetched.
 */
package ru.rt.smarthome.redmond.data.repository

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.isYandexHubEnabled
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isAdultRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.redmond_api.domain.repository.ConnectivityChooserRepository
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository

class ConnectivityChooserRepositoryImpl @Inject constructor(
    val smartHomeRepository: SmartHomeRepository,
    private val sharedSystemRepository: SharedSystemRepository,
    private val commonDataRepository: CommonDataRepository,
    private val profileRepository: ProfileRepository,
    private val cache: CoreCache
) : ConnectivityChooserRepository {

    override suspend fun requestAvailableServices(): List<AvailableSystemsDataServicesType> =
        if (isAddSystemAvailable()) {
            sharedSystemRepository.availableSystems()
        } else {
            emptyList()
        }

    override val userType: UserType? get() =
        cache.userType

    /**
     * Both suspend calls run in order before the check, so the profile is requested even when the
     * hub feature is off.
     */
    override suspend fun isAddSystemAvailable(): Boolean {
        val appSettings = commonDataRepository.appSettings()
        val user = profileRepository.getProfile().user
        // True only when the hub flag in app settings is on and the user holds the owner or adult
        // role; a user with neither role gets false even with the flag on.
        return appSettings.isYandexHubEnabled() && (user.isOwnerRole || user.isAdultRole)
    }
}
