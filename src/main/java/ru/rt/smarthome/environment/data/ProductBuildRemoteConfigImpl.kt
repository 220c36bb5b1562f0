/*
 * Implements RemoteConfig for production builds by forwarding each call to FirebaseRepository,
 * with no logic of its own. Values, activation and the parameter info string all come from that
 * repository.
 */
package ru.rt.smarthome.environment.data

import javax.inject.Inject
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.environment.domain.FirebaseRepository

/**
 * Реализация интерфейса [RemoteConfig] для production значений.
 * Методы кросс-модулька между **:environment:flavors:** и **:core***
 */
class ProductBuildRemoteConfigImpl @Inject constructor(private val firebaseRepository: FirebaseRepository): RemoteConfig {

    override fun activate() = firebaseRepository.activateRemoteConfig()

    override fun getBoolean(key: String): Boolean = firebaseRepository.getRemoteBoolean(key)

    override fun getDouble(key: String): Double = firebaseRepository.getRemoteDouble(key)

    override fun getLong(key: String): Long = firebaseRepository.getRemoteLong(key)

    override fun getString(key: String): String = firebaseRepository.getRemoteString(key)

    /**
     * The callback is wrapped in a new lambda rather than passed directly.
     */
    override fun onParametersRecieved(callback: () -> Unit) =
        firebaseRepository.onParametersRecieved { callback.invoke() }

    override fun parametersInfo(): String = firebaseRepository.parametersRemoteInfo()
}
