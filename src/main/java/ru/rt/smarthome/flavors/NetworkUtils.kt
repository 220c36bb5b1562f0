package ru.rt.smarthome.flavors

import javax.inject.Inject
import ru.rt.smarthome.HttpLogging
import ru.rt.smarthome.Interceptor
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.featuretoggle_api.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl

/**
 * Every URL is fixed except the camera base, which follows a feature toggle; the environment model
 * is never read.
 */
class NetworkUtils @Inject constructor(
    private val environmentModel: EnvironmentModel,
    private val featureToggleRepository: FeatureToggleRepository,
) : CoreNetworkUrl {

    fun createLoggingInterceptor(): Interceptor =
        HttpLogging.Builder().build()

    /**
     * Ends with "/api/"; baseUrlWithoutApi is the same host with no path or trailing slash.
     */
    override val baseUrlApi: String
        get() {
            return "https://api1.service.example/api/"
        }

    override val baseUrlWithoutApi: String
        get() {
            return "https://api1.service.example"
        }

    override val cameraBaseUrlApi: String
        get() {
           // Checked on each read, so a toggle change applies on the next access without
           // rebuilding this object.
           return if (featureToggleRepository.isFeatureActive(FeatureToggle.SMARTHOME_VC)) {
                "https://api1.service.example/services/vc/api/"
            } else {
                "https://camera.service.example/api/"
            }
        }

    override val linkUrl: String
        get() {
            return "https://lk.service.example"
        }

    override val webSocketUrl: String
        get() {
            return "wss://api1.service.example/websocket"
        }

    override val helpUrl: String
        get() {
            return "https://help.service.example"
        }
}
