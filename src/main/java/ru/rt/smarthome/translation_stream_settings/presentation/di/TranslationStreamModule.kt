/*
 * Wires the stream settings feature into Dagger. The @ContributesAndroidInjector methods have
 * dagger.android generate one injector subcomponent per fragment. The @Binds methods let anything
 * built inside those subcomponents request a repository or interactor interface and receive its
 * implementation. Dagger never instantiates this abstract module; it only reads the annotations.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.translation_stream_settings.data.repository.StreamCustomInfoRepositoryImpl
import ru.rt.smarthome.translation_stream_settings.data.repository.StreamCustomRepositoryImpl
import ru.rt.smarthome.translation_stream_settings.data.repository.StreamSettingsRepositoryImpl
import ru.rt.smarthome.translation_stream_settings.domain.interactor.StreamCustomInteractor
import ru.rt.smarthome.translation_stream_settings.domain.interactor.StreamCustomInteractorImpl
import ru.rt.smarthome.translation_stream_settings.domain.interactor.StreamSettingsInteractor
import ru.rt.smarthome.translation_stream_settings.domain.interactor.StreamSettingsInteractorImpl
import ru.rt.smarthome.translation_stream_settings.presentation.screens.custom.StreamCustomFragment
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.StreamSettingsFragment
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamCustomInfoRepository
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamCustomRepository
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamSettingsRepository

@Module
abstract class TranslationStreamModule {

    /**
     * Dagger generates the subcomponent from this return type. The fragment's fields are filled
     * only when it requests injection through dagger.android.
     */
    @ContributesAndroidInjector
    internal abstract fun bindStreamSettingsFragment(): StreamSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun bindStreamCustomFragment(): StreamCustomFragment

    @Binds
    internal abstract fun bindStreamSettingsRepository(
        repository: StreamSettingsRepositoryImpl
    ): StreamSettingsRepository

    @Binds
    internal abstract fun bindStreamCustomRepository(
        repository: StreamCustomRepositoryImpl
    ): StreamCustomRepository

    @Binds
    internal abstract fun bindStreamCustomInfoRepository(
        repository: StreamCustomInfoRepositoryImpl
    ): StreamCustomInfoRepository

    /**
     * The parameter name has no effect in Dagger; only the parameter and return types define the
     * binding.
     */
    @Binds
    internal abstract fun bindStreamSettingsInteractor(
        repository: StreamSettingsInteractorImpl
    ): StreamSettingsInteractor

    @Binds
    internal abstract fun bindStreamCustomInteractor(
        repository: StreamCustomInteractorImpl
    ): StreamCustomInteractor
}
