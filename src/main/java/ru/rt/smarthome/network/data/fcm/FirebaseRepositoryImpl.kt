/*
 * Supplies the FCM push token and reads Firebase Remote Config values. The Remote Config instance
 * is built lazily on first use with a ten-hour minimum fetch interval and XML defaults.
 * activateRemoteConfig fetches in the background and then runs the callback registered through
 * onParametersRecieved. getRemoteConfigs instead waits for the fetch before listing every key and
 * value.
 */
package ru.rt.smarthome.network.data.fcm

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import ru.rt.smarthome.core.R
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.environment.domain.FirebaseRepository

class FirebaseRepositoryImpl @Inject constructor(
    private val firebaseMessaging: FirebaseMessaging
) : FirebaseRepository {
    /**
     * Only the last registered callback is kept; it runs after every background fetch, whether it
     * succeeded or not.
     */
    private var onParametersRecieved: (() -> Unit)? = null
    private val firebaseRemoteConfig by lazy {
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(
                remoteConfigSettings {
                    // Minimum fetch interval: ten hours
                    setMinimumFetchIntervalInSeconds(36000L)
                }
            )
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }

    override suspend fun getPushToken(): String? {
        return try {
            val token = firebaseMessaging.token.await()
            // An empty token is reported as null, the same as a failed fetch.
            if (token.isEmpty()) null else token
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    override fun activateRemoteConfig() {
        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener {
                // The callback runs before the failure check, so listeners fire even when the
                // fetch failed and cached or default values stay active.
                onParametersRecieved?.invoke()
                if (!it.isSuccessful) {
                    LogHelper.logW(this, IllegalStateException("The FirebaseRemoteConfig fetch failed"))
                }
            }
    }

    override fun getRemoteDouble(key: String): Double {
        return firebaseRemoteConfig.getDouble(key)
    }

    override fun getRemoteLong(key: String): Long {
        return firebaseRemoteConfig.getLong(key)
    }

    override fun getRemoteString(key: String): String {
        return firebaseRemoteConfig.getString(key)
    }

    override fun getRemoteBoolean(key: String): Boolean {
        return firebaseRemoteConfig.getBoolean(key)
    }

    override fun onParametersRecieved(callback: () -> Unit) {
        onParametersRecieved = callback
    }

    override fun parametersRemoteInfo(): String {
        return firebaseRemoteConfig
            .all
            .map { "${it.key} = ${it.value.asString()}" }
            .joinToString(", ")
    }

    override suspend fun getRemoteConfigs(): List<Pair<String, String>> {
        // A failed fetch surfaces here as an exception from await, whereas activateRemoteConfig
        // only logs it.
        firebaseRemoteConfig.fetchAndActivate().await()
        return firebaseRemoteConfig.all.map { Pair(it.key, it.value.asString()) }
    }
}
