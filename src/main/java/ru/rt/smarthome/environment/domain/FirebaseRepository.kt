/*
 * Declares the contract for getting a push token, for reading remote config values by key as typed
 * values, and for listing them as string pairs.
 */
package ru.rt.smarthome.environment.domain

interface FirebaseRepository {
    suspend fun getPushToken(): String?
    fun activateRemoteConfig()
    fun onParametersRecieved(callback: () -> Unit)

    fun getRemoteString(key: String): String
    fun getRemoteLong(key: String): Long
    fun getRemoteDouble(key: String): Double
    fun getRemoteBoolean(key: String): Boolean

    suspend fun getRemoteConfigs(): List<Pair<String, String>>
    fun parametersRemoteInfo(): String
}
