/*
 * Serves config values from an in-memory map that activate() refills from the local repository on
 * a background scope, calling the registered callback once the entries are copied in. The typed
 * getters only read that map and return defaults for missing keys, so a read made before a load
 * finishes sees the map empty.
 */
package ru.rt.smarthome.environment.data

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.environment.domain.LocalFirebaseConfigRepository
import ru.rt.smarthome.environment.domain.model.LocalFirebaseConfigDomain

class TestBuildRemoteConfigImpl @Inject constructor(
    private val localFirebaseConfigRepository: LocalFirebaseConfigRepository,
) : RemoteConfig {

    /**
     * Only the latest registered callback is kept, and it runs after each successful load.
     */
    private var onParametersRecieved: (() -> Unit)? = null
    private val scope: CoroutineScope by lazy { CoroutineScope(Job() + Dispatchers.Default) }

    /**
     * Keeps insertion order, so parametersInfo lists entries in load order; a repeated name keeps
     * its last value.
     */
    private val mapConfig = LinkedHashMap<String, String>()

    override fun activate() {
        // Cleared first so that names no longer stored do not survive a reload.
        mapConfig.clear()
        scope.doRequest(
            f = {
                localFirebaseConfigRepository.getConfigs()
            },
            onLoaded = { res: List<LocalFirebaseConfigDomain> ->
                res.forEach { domain ->
                    mapConfig[domain.name] = domain.value
                }
                onParametersRecieved?.invoke()
            },
            onError = { },
        )
    }

    override fun getBoolean(key: String): Boolean {
        // A missing key reads as false. Any other text, such as "TRUE" or "1", throws.
        val value = mapConfig[key] ?: "false"
        if (value == "true" || value == "false") {
            return value.toBoolean()
        } else {
            throw IllegalStateException("values with name \"$key\" does not match the boolean type")
        }
    }

    override fun getDouble(key: String): Double {
        return mapConfig[key]?.toDouble() ?: 0.0
    }

    override fun getLong(key: String): Long {
        return mapConfig[key]?.toLong() ?: 0L
    }

    override fun getString(key: String): String {
        return mapConfig[key] ?: ""
    }

    override fun onParametersRecieved(callback: () -> Unit) {

        onParametersRecieved = callback
    }

    override fun parametersInfo(): String {
        return mapConfig.map { (key, value) ->
            "$key = $value"
        }.joinToString(", ")
    }

    private fun getExceptionMessage(name: String) = EXCEPTION_MESSAGE.replace("%s", name)

    companion object {
        private const val EXCEPTION_MESSAGE = "value with name \"%s\" does not exist"
    }
}
