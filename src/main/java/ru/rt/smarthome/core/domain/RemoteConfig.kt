package ru.rt.smarthome.core.domain

/**
 * Remote Config values of the current build. ProductBuildRemoteConfigImpl reads Firebase's;
 * TestBuildRemoteConfigImpl lets the locally saved developer values win.
 */
interface RemoteConfig {
    fun activate()
    fun getBoolean(key: String): Boolean
    fun getDouble(key: String): Double
    fun getLong(key: String): Long
    fun getString(key: String): String
    fun onParametersRecieved(callback: () -> Unit)
    fun parametersInfo(): String
}
