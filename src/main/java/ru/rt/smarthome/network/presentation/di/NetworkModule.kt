/*
 * Dagger module wiring the network layer: it binds interfaces to implementations, provides the
 * app-wide web-socket handler and the named domain interceptor, and generates injection for
 * WafFragment. Abstract @Binds methods map an already-injectable implementation to its interface.
 * The companion's @Provides functions build objects that need explicit construction or setup.
 */
package ru.rt.smarthome.network.presentation.di

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import javax.inject.Singleton
import ru.rt.smarthome.app_notification.NotificationQueue
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.DomainInterceptor
import ru.rt.smarthome.environment.domain.FirebaseRepository
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.LoggingUtils
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.fcm.FirebaseRepositoryImpl
import ru.rt.smarthome.network.data.repository.CommonDataRepositoryImpl
import ru.rt.smarthome.network.presentation.screen.waf.WafFragment
import ru.rt.smarthome.network.presentation.websocket.SmartHomeWebSocketHandler
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum

@Module
@StabilityInferred(parameters = 1)
abstract class NetworkModule {

    /**
     * Singleton-scoped, so the NetworkUtils instance injected here serves every CoreNetworkUrl
     * request in the component.
     */
    @Singleton
    @Binds
    internal abstract fun coreNetworkUrlBind(coreNetworkUrl: NetworkUtils): CoreNetworkUrl

    /** Binds FirebaseRepository to FirebaseRepositoryImpl */
    @Binds
    internal abstract fun bindFirebaseRepository(
        firebaseTokenHandler: FirebaseRepositoryImpl
    ): FirebaseRepository

    /**
     * Singleton-scoped, so every CommonDataRepository consumer shares one
     * CommonDataRepositoryImpl.
     */
    @Singleton
    @Binds
    abstract fun bindCommonDataRepository(
        commonDataRepositoryImpl: CommonDataRepositoryImpl
    ): CommonDataRepository

    @Suppress("LongParameterList")
    companion object {

        /**
         * Singleton, so all consumers share one handler and the setup below runs only once.
         */
        @Provides
        @Singleton
        fun provideCoreWebSocketHandler(
            eventDataProcessor: EventProcessor,
            notificationQueue: NotificationQueue,
            cache: CoreCache,
            context: Context,
            resourcesProvider: ResourcesProvider,
            networkUtils: NetworkUtils,
            loggingUtils: LoggingUtils,
            pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences,
            featureToggleRepository: FeatureToggleRepository,
            appInfo: CoreAppInfo,
        ): CoreWebSocketHandler {
            // Arguments are passed by position, so their order must match the
            // SmartHomeWebSocketHandler constructor.
            return SmartHomeWebSocketHandler(
                eventDataProcessor,
                notificationQueue,
                cache,
                context,
                resourcesProvider,
                networkUtils,
                loggingUtils,
                pinCodeSecureSharedPreferences,
                featureToggleRepository,
                appInfo
            ).apply {
                // The handler's success event types are set to the single promocode event value
                // before it is handed out.
                setSuccessEventsTypes(listOf(EventEnum.PROMOCODE_EVENT.value))
            }
        }

        @Provides
        @Named("DomainInterceptor")
        fun provideDomainInterceptor(networkUtils: NetworkUtils): DomainInterceptor {
            return DomainInterceptor(networkUtils)
        }
    }

    /**
     * Dagger generates a subcomponent that injects WafFragment's dependencies from this graph when
     * the fragment is injected through dagger.android.
     */
    @ContributesAndroidInjector
    abstract fun bindWafFragment(): WafFragment
}
