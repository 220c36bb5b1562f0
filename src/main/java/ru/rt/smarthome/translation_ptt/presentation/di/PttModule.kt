/*
 * Dagger module that binds the three implementation classes of this feature to their interfaces,
 * so that anything injecting TranslationPttRepository, TranslationPttInteractor or
 * PttResourceProvider receives these classes.
 */
package ru.rt.smarthome.translation_ptt.presentation.di

import dagger.Binds
import dagger.Module
import ru.rt.smarthome.translation_ptt.data.TranslationPttRepositoryImpl
import ru.rt.smarthome.translation_ptt.domain.TranslationPttInteractorImpl
import ru.rt.smarthome.translation_ptt.presentation.screens.main.PttResourceProviderImpl
import ru.rt.smarthome.translation_ptt_api.domain.interactor.TranslationPttInteractor
import ru.rt.smarthome.translation_ptt_api.domain.repository.TranslationPttRepository
import ru.rt.smarthome.translation_ptt_api.presentation.PttResourceProvider

@Module
internal abstract class PttModule {

    @Binds
    abstract fun bindTranslationPttRepository(repository: TranslationPttRepositoryImpl): TranslationPttRepository

    @Binds
    abstract fun bindTranslationPttInteractor(repository: TranslationPttInteractorImpl): TranslationPttInteractor

    @Binds
    abstract fun bindPttResourceProvider(repository: PttResourceProviderImpl): PttResourceProvider
}
