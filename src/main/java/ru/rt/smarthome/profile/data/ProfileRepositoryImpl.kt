/*
 * Loads the user profile from the smart-home backend, pairs it with a per-user tariff-info flag
 * from preferences, and keeps the result in memory. getProfile(update) requires smart-home auth.
 * It then either refetches, allowed once per 500 ms and otherwise failing with
 * ThrottlingException, or serves the in-memory profile, falling back to the shared cache and then
 * the network. Fetched users and users passed to updateCache are written to the shared cache, and
 * the profile menu badge is recomputed each time. Session and deletion calls go straight to the
 * backend, and deletions drop the in-memory profile.
 */
package ru.rt.smarthome.profile.data

import javax.inject.Inject
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.Preferences
import ru.rt.smarthome.core.data.exception.ThrottlingException
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.MenuBadgeRepository
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionsV2ResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.profile_api.domain.ProfileDomain
import ru.rt.smarthome.profile_api.domain.ProfileRepository

/**
 * Репозиторий для управления профилем пользователя
 */
class ProfileRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cache: CoreCache,
    private val networkUtils: CoreNetworkUrl,
    private val preferences: Preferences,
    private val pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences,
    private val menuBadgeRepository: MenuBadgeRepository,
    private val experiments: Experiments,
) : ProfileRepository {

    companion object {
        // Минимальный интервал между обновлениями профиля, мс
        private const val DELTA_TIME_UPDATE_PROFILE = 500L
    }

    // Время последнего обновления профиля
    private var lastUpdateProfile = 0L

    /**
     * Last built profile. It is set by getProfileType, cleared by clearCache and by deletions, and
     * patched by updateCache only when one already exists.
     */
    private var profileDomain: ProfileDomain? = null

    /**
     * A relative avatar medium path gets baseUrlWithoutApi prefixed, so "/img/a.png" becomes base
     * + "/img/a.png". A path containing "http" is kept as is, and a missing avatar or path stays
     * null.
     */
    private fun getProfileType(userType: UserType): ProfileDomain {
        val newUserType = if (SafeUnbox.safe(userType.avatar?.medium?.contains("http"))) {
            userType
        } else {
            val newMediumPath = userType.avatar?.medium?.let { "${networkUtils.baseUrlWithoutApi}$it" }
            userType.copy(avatar = userType.avatar?.copy(
                medium = newMediumPath
            ))
        }

        return ProfileDomain(
            user = newUserType,
            wasShowInfoTariff = preferences.getProfileWasShowInfo(userType.id)
        ).also { profileDomain ->
            this.profileDomain = profileDomain
        }
    }

    /**
     * Получение профиля пользователя
     */
    private suspend fun getProfile(): UserType {
        // The time is stamped before the request, so a slow or failing request still opens the 500
        // ms throttling window.
        lastUpdateProfile = System.currentTimeMillis()
        val response = smartHomeRepository.readProfile()
        response.data?.user?.let {
            cache.setUserTypePost(it)
            experiments.setUserId(it.id.toString())
        }

        val user = response.data?.user
        // The badge is recomputed even without a user. With null, isNullOrBlank is true, so the
        // badge is requested visible.
        observeMenu(user)
        // A missing user yields an empty UserType, which is never written to the cache.
        return response.data?.user ?: UserType()
    }

    override suspend fun getProfile(update: Boolean): ProfileDomain {
        // Without smart-home auth, every call fails here, before any throttling check.
        if (!pinCodeSecureSharedPreferences.hasSmartHomeAuth()) {
            throw IllegalStateException()
        }

        // After clearCache the stamp is 0, so delta equals the current epoch time and an update
        // passes. Two update calls 300 ms apart make the second one throw.
        val delta = System.currentTimeMillis() - lastUpdateProfile
        if (update && delta >= DELTA_TIME_UPDATE_PROFILE) {
            return getProfileType(getProfile())
        }
        if (update) {
            throw ThrottlingException("frequent call for method getProfile(). Timeout is 0 seconds")
        }
        // Without an update, the in-memory profile is served first, then the cached user; only the
        // network fallback stamps lastUpdateProfile.
        return profileDomain ?: getProfileType(cache.userType ?: getProfile())
    }

    override suspend fun updateCache(userType: UserType) {
        // Replaces only the user inside an existing profile and keeps wasShowInfoTariff. If no
        // profile is held, the next read goes to cache.userType.
        profileDomain = profileDomain?.copy(user = userType)
        cache.setUserType(userType)
        observeMenu(userType)
    }

    override fun clearCache() {
        // Resetting the stamp lets the next update call skip throttling.
        lastUpdateProfile = 0L
        profileDomain = null
    }

    private suspend fun observeMenu(userType: UserType?) {
        // The badge shows when the SSO phone is missing or blank, or is marked overdue; a present
        // phone that is not overdue hides it.
        menuBadgeRepository.setProfileBadgeVisibility(
            userType?.ssoPhone.isNullOrBlank() ||
                    userType?.ssoPhoneOverdue.orFalse()
        )
    }

    /**
     * Удаление профиля пользователя
     */
    override suspend fun deleteProfile() {
        // The profile is dropped before the request, so it is gone even if the deletion throws.
        profileDomain = null
        smartHomeRepository.deleteProfile()
    }

    /**
     * Session calls pass straight to the backend and leave the in-memory profile untouched.
     */
    override suspend fun readSessionsV2(fKind: Int?, witchSubUser: Boolean?): SessionsV2ResponseType {
        return smartHomeRepository.readSessionsV2(fKind, witchSubUser)
    }

    override suspend fun deleteSessionV2(id: Int) {
        smartHomeRepository.deleteSessionV2(id)
    }

    override suspend fun deleteAllSession(kind: Int?, withSubusers: Boolean?) {
        smartHomeRepository.deleteAllSession(kind, withSubusers)
    }

    override suspend fun deleteSubUsersSession(id: Int) {
        smartHomeRepository.deleteSubUsersSession(id)
    }

    override suspend fun deleteUser(userId: Int) {
        profileDomain = null
        smartHomeRepository.deleteUser(userId)
    }

    override fun updateShowInfoTariff() {
        // The flag is stored under the cached user's id, going through or0 when no user is cached.
        preferences.setProfileWasShowInfo(true, cache.userType?.id.or0())
    }
}
