/*
 * Builds one singleton ApiClient, named "VcApi", aimed at the camera base URL with fixed timeouts
 * and a chain of interceptors, and creates the UserApi and CameraApi services from that same
 * client. The auth interceptor is picked once, when Dagger provides it, from a feature toggle. One
 * variant sends home id and user key/token headers; the other sends a Bearer Authorization header
 * and "Connection: close". Logging and Chucker interceptors have their own providers, and Json is
 * a plain singleton.
 */
package ru.rt.smarthome.network.presentation.di

import android.content.Context
import android.text.TextUtils
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import com.chuckerteam.chucker.api.ChuckerInterceptor
import ru.rt.smarthome.CameraApi
import ru.rt.smarthome.ApiClient
import ru.rt.smarthome.Json
import ru.rt.smarthome.UserApi
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.DomainInterceptor
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.flavors.addDomainInterceptor
import ru.rt.smarthome.flavors.addLoggingInterceptor
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.presentation.utils.DoubleToStringConverter
import okhttp3.Interceptor

@Module
class VcApiModule {

    @Provides
    @Named("VcApi")
    @Singleton
    fun provideApiClient(
        @Named("VcAuthInterceptor") auth: Interceptor,
        @Named("LoggingInterceptor") logging: Interceptor,
        @Named("ChuckInterceptor") chuck: Interceptor,
        @Named("NetworkErrorInterceptor") networkError: Interceptor,
        @Named("DomainInterceptor") domainInterceptor: DomainInterceptor,
        networkUtils: NetworkUtils
    ): ApiClient {
        return ApiClient().apply {
            // This mutates the injected DomainInterceptor object itself, so any other holder of
            // the same instance also sees apiType set to 1.
            domainInterceptor.apiType = 1
            adapterBuilder.baseUrl(networkUtils.cameraBaseUrlApi)

            adapterBuilder.addConverterFactory(DoubleToStringConverter())

            // Timeouts are 30 s connect, 120 s read and 60 s write. Interceptors added with
            // addInterceptor run in the order added, so auth headers are already on the request
            // when networkError and chuck see it.
            okBuilder.connectTimeout(CONNECT_TIMEOUT_SEC.toLong(), TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SEC.toLong(), TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SEC.toLong(), TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addDomainInterceptor(domainInterceptor)
                .addLoggingInterceptor(logging)
                .addInterceptor(auth)
                .addInterceptor(networkError)
                .addInterceptor(chuck)
        }
    }

    /**
     * The toggle is read only when this provider runs. Because the result is a singleton, a later
     * toggle change does not swap the variant for the life of the component.
     */
    @Provides
    @Named("VcAuthInterceptor")
    @Singleton
    fun provideAuthInterceptor(
        pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences,
        cache: CoreCache,
        featureToggleRepository: FeatureToggleRepository
    ): Interceptor =
        if (featureToggleRepository.isFeatureActive(FeatureToggle.SMARTHOME_VC)) Interceptor { chain ->
            val builder = chain
                .request()
                .newBuilder()
                .header(HEADER_ACCEPT_LANGUAGE, "ru")

            // The home header is sent only when a current home is cached; for example, id 42 is
            // sent as "42".
            cache.currentHome?.let {
                builder.header(HTTP_HOME_ID, it.id.toString())
            }

            val pair = pinCodeSecureSharedPreferences.smartHomeAuth
            val login: Int = pair.first
            val sid: String? = pair.second
            if (login != 0 && !TextUtils.isEmpty(sid)) {
                builder.header(X_USER_KEY, login.toString())
                    .header(X_USER_TOKEN, sid ?: "")
                chain.proceed(builder.build())
            } else {
                // Without a nonzero login and a non-empty sid, the request goes out with the
                // language and home headers but without the user key and token.
                chain.proceed(builder.build())
            }
        } else Interceptor { chain ->
            val builder = chain
                .request()
                .newBuilder()
                .header(HEADER_ACCEPT_LANGUAGE, "ru")
                .header("Connection", "close")

            // The header is added whenever the stored value is non-null. An empty string still
            // yields "Bearer token=".
            pinCodeSecureSharedPreferences.vcAuth.second?.let {
                builder.header(
                    HEADER_AUTHORIZATION,
                    "Bearer token=$it"
                )
            }

            chain.proceed(builder.build())
        }

    @Provides
    @Named("ChuckInterceptor")
    @Singleton
    fun provideChuckInterceptor(context: Context): Interceptor {
        // Chucker records the traffic passing through it, so it sees requests after the earlier
        // interceptors have changed them.
        return ChuckerInterceptor(context)
    }

    @Provides
    @Named("LoggingInterceptor")
    @Singleton
    fun provideLoggingInterceptor(networkUtils: NetworkUtils): Interceptor {
        return networkUtils.createLoggingInterceptor()
    }

    @Provides
    @Singleton
    fun provideUserApi(@Named("VcApi") api: ApiClient): UserApi {
        // UserApi and CameraApi come from the same client, so they share its base URL, converters,
        // timeouts and interceptors.
        return api.createService(UserApi::class.java)
    }

    @Provides
    @Singleton
    fun provideUsercamerasApi(@Named("VcApi") api: ApiClient): CameraApi {
        return api.createService(CameraApi::class.java)
    }

    @Provides
    @Singleton
    fun getJson(): Json {
        return Json()
    }

    companion object {

        private const val CONNECT_TIMEOUT_SEC = 30
        private const val READ_TIMEOUT_SEC = 120
        private const val WRITE_TIMEOUT_SEC = 60

        /**
         * Header names used by the interceptors above; HTTP_HOME_ID is sent literally, underscores
         * included.
         */
        private const val HTTP_HOME_ID = "HTTP_HOME_ID"
        private const val X_USER_KEY = "X-User-Key"
        private const val X_USER_TOKEN = "X-User-Token"
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
    }
}
