/*
 * Returns the available systems to offer for adding. It loads app settings and the user profile in
 * parallel. It returns the shared system repository's list only when the Yandex hub setting is
 * enabled and the user has the owner or adult role. Otherwise it returns an empty list without
 * calling that repository.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.rt.smarthome.core.domain.utils.isYandexHubEnabled
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isAdultRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository

@Singleton
class EmptyDeviceUseCase @Inject constructor(
    private val sharedSystemRepository: SharedSystemRepository,
    private val commonDataRepository: CommonDataRepository,
    private val profileRepository: ProfileRepository,
) {

    /**
     * Both loads run as async children of one coroutineScope, so if either fails, the other is
     * cancelled and the failure is rethrown to the caller.
     */
    suspend fun getPlatforms(): List<AvailableSystemsDataServicesType> = coroutineScope {
        val appSettingsDef = async { commonDataRepository.appSettings() }
        val profileDef = async { profileRepository.getProfile() }
        val settings = appSettingsDef.await()
        val profile = profileDef.await()
        if (settings.isYandexHubEnabled() && (profile.user.isOwnerRole || profile.user.isAdultRole)) {
            sharedSystemRepository.availableSystems()
        } else {
            emptyList()
        }
    }

}
