/*
 * Dagger module supplying the smart-home, camera and user repositories. Each repository is built
 * from its API service and singleton-scoped, so all consumers share one instance.
 */
package ru.rt.smarthome.network.presentation.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.rt.smarthome.CameraApi
import ru.rt.smarthome.SmartHomeApiService
import ru.rt.smarthome.UserApi
import ru.rt.smarthome.network.data.repository.smarthome.SmartHomeRepositoryImpl
import ru.rt.smarthome.network.data.repository.vc.UserCamerasRepositoryImpl
import ru.rt.smarthome.network.data.repository.vc.UserRepositoryImpl
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository

@Module
@StabilityInferred(parameters = 1)
abstract class RepositoryModule {

    /**
     * The providers live in the companion so Dagger can call them statically; the abstract class
     * itself cannot be instantiated.
     */
    companion object {

        @Singleton
        @Provides
        fun provideSmartHomeRepository(
            smartHomeApiService: SmartHomeApiService
        ): SmartHomeRepository =
            SmartHomeRepositoryImpl(smartHomeApiService)

        /**
         * Each implementation receives only its API interface, so swapping an implementation means
         * changing just the matching provider.
         */
        @Singleton
        @Provides
        fun provideUserCamerasRepository(cameraApi: CameraApi): UserCamerasRepository =
            UserCamerasRepositoryImpl(cameraApi)

        @Singleton
        @Provides
        fun provideUserRepository(userApi: UserApi): UserRepository = UserRepositoryImpl(userApi)
    }
}
