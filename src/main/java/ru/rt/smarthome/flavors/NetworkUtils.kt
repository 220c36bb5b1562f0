/*
 * Supplies the app's network addresses by reading the matching field of the injected environment
 * model, and builds an HTTP logging interceptor. Each getter reads the model on every access
 * instead of copying values at construction, so callers get what the model holds at that moment.
 */
package ru.rt.smarthome.flavors

import javax.inject.Inject
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.Interceptor
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl

/**
 * Every URL comes from the current environment (EnvironmentModel); the camera base also follows a
 * feature toggle there.
 */
class NetworkUtils @Inject constructor(
    private val environmentModel: EnvironmentModel,
    private val featureToggleRepository: FeatureToggleRepository,
) : CoreNetworkUrl {

    /**
     * Built with default settings; OkHttp's HttpLoggingInterceptor logs nothing at its default
     * level until a level is set.
     */
    fun createLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor()

    override val baseUrlApi: String
        get() {
            return environmentModel.smarthomeBaseUrlApi
        }

    override val baseUrlWithoutApi: String
        get() {
            return environmentModel.smarthomeBaseUrlWithoutApi
        }

    override val cameraBaseUrlApi: String
        get() {
           return environmentModel.cameraBaseUrlApi
        }

    override val linkUrl: String
        get() {
            return environmentModel.smarthomeLink
        }

    override val webSocketUrl: String
        get() {
            return environmentModel.smarthomeWebSocket
        }

    override val helpUrl: String
        get() {
            return environmentModel.helpUrl
        }
}
