/*
 * Resolves the server environment the app connects to and derives its API, camera, web socket,
 * help and link addresses from it. The environment comes from the in-memory cache, else from
 * EnvironmentPreferences, else the hardcoded "local" entry. setEnvironment fills the cache and
 * persists the value, so later reads stop going back to preferences. Saved accounts are tied to
 * the current environment id. saveAccountData runs three DAO calls in order on a background scope,
 * each one started from the previous call's onLoaded.
 */
package ru.rt.smarthome.environment.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.environment.data.room.dao.SavedAccountsDao
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment
import ru.rt.smarthome.environment.data.room.entities.SavedAccount
import ru.rt.smarthome.environment.flavors.HARDCODED
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * @info Информация о текущем серверном окружении, к которому подключаемся
 */
@Singleton
class EnvironmentModel @Inject constructor(
    private val savedAccountsDao: SavedAccountsDao,
    private val environmentPreferences: EnvironmentPreferences,
    private val featureToggleRepository: FeatureToggleRepository
) {
    /**
     * Assigned only in setEnvironment; until then every read of environment deserializes the
     * stored value again.
     */
    private var cacheEnvironment: DevEnvironment? = null

    val environmentName: String get() = environment.name

    val environment: DevEnvironment get() {
        val env = cacheEnvironment ?: environmentPreferences.getDevEnvironment()
        // With nothing stored, the hardcoded "local" entry is returned unchanged. Only a cached or
        // stored environment with a null or empty baseLinkUrl gets the default link, and that copy
        // is not cached.
        return if (env == null) getHardcodedEnvironmentByName("local") else env
            .takeUnless { it.baseLinkUrl.isNullOrEmpty() } ?: env.copy(
            baseLinkUrl = "https://lk.smarthome.rt.ru"
        )
    }

    /**
     * Created on the first saveAccountData call, with its own Job on the Default dispatcher.
     */
    private val scope by lazy { CoroutineScope(Job() + Dispatchers.Default) }

    //Для обычных получений адреса вс
    val cameraBaseUrlApi get() = environment.let {
        if(featureToggleRepository.isFeatureActive(FeatureToggle.SMARTHOME_VC))
            it.baseUrl+"/services/vc/api/"
        else
            it.cameraUrl + "/api/"
    }

    fun getHardcodedEnvironmentByName(name: String): DevEnvironment {
        // first throws NoSuchElementException when no hardcoded entry has this name.
        return HARDCODED.first { it.name == name }
    }

    val helpUrl get() = environment.helpUrl

    suspend fun getLastSavedAccountRequest(): SavedAccount? {
        // Throws NullPointerException if the current environment has no id.
        return savedAccountsDao.getLastByEnvironment(environment.id!!)
    }

    val smarthomeBaseUrlApi get() = smarthomeBaseUrlWithoutApi + "/api/"

    val smarthomeBaseUrlWithoutApi get() = environment.baseUrl

    /**
     * environment already substitutes the default link for stored environments, so this fallback
     * covers a null link on the hardcoded "local" entry; an empty link passes through unchanged.
     */
    val smarthomeLink get() = environment.baseLinkUrl ?: "https://lk.smarthome.rt.ru"

    val smarthomeWebSocket get() = environment.websocketsUrl

    val vnStand: String get() {
        val group = (regVnStand.find(environment.cameraUrl) ?: return "").groupValues.getOrNull(1)
            ?: return ""
        return group
    }

    /**
     * After "//", an optional "camera-" prefix is skipped, then lowercase letters and digits are
     * captured up to a dot followed by vc, videocomfort or cloud; uppercase hosts do not match.
     */
    private val regVnStand: Regex by lazy {
        "^.*\\/\\/(?:camera-)?([a-z0-9]+)\\.(?:vc|videocomfort|cloud).*$".toRegex()
    }

    /**
     * Kept only in preferences and defaults to false.
     */
    var isUsedLocalAuth: Boolean
        get() = environmentPreferences.getLocalAuth()
        set(usedLocal) = environmentPreferences.setLocalAuth(usedLocal)

    fun saveAccountData(login: String, password: String) {
        // The id is read before launching, so a later setEnvironment does not change which
        // environment the new account belongs to.
        val environmentId = environment.id!!
        scope.doRequest(
            f = { savedAccountsDao.deleteByLoginPassword(login, password) },
            onLoaded = {

                val savedAccount = SavedAccount(
                    login = login,
                    password = password,
                    environmentId = environmentId,
                    timestamp = System.currentTimeMillis(),
                )

                scope.doRequest(
                    f = { savedAccountsDao.insert(savedAccount) },
                    onLoaded = {
                        scope.doRequest(
                            f = { savedAccountsDao.deleteOldest(environmentId) },
                            onLoaded = {},
                            onError = {}
                        )
                    },
                    onError = {}
                )
            },
            onError = {}
        )
    }

    fun setEnvironment(environment: DevEnvironment) {
        // The cache is set before persisting, so reads see the new value at once.
        cacheEnvironment = environment
        environmentPreferences.saveDevEnvironment(environment)
    }
}
