/*
 * Dagger module that binds CopmRepositoryImpl as the one CopmRepository instance for a
 * singleton-scoped component.
 */
package ru.rt.smarthome.copm.presentation.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.rt.smarthome.copm.repository.CopmRepositoryImpl
import ru.rt.smarthome.copm_api.domain.CopmRepository

@Module
interface CopmModule {

    @Binds
    @Singleton
    fun bindCopmRepositoryProvider(repository: CopmRepositoryImpl): CopmRepository
}
