/*
 * Binds RemoteConfig to ProductBuildRemoteConfigImpl for Dagger, so every injection of
 * RemoteConfig in a component gets one shared instance.
 */
package ru.rt.smarthome.environment.flavors

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.environment.data.ProductBuildRemoteConfigImpl

@Module
interface RemoteConfigModule {
    @Singleton
    @Binds
    fun provideRemoteConfig(remoteConfig: ProductBuildRemoteConfigImpl): RemoteConfig
}
