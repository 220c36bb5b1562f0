/*
 * Dagger module that binds the translation PTZ repository and interactor implementations to their
 * ptz_api interfaces, so injecting either interface yields the Impl class.
 */
package ru.rt.smarthome.translation_ptz.presentation.di

import dagger.Binds
import dagger.Module
import ru.rt.smarthome.ptz_api.domain.interactor.TranslationPtzInteractor
import ru.rt.smarthome.ptz_api.domain.repository.TranslationPtzRepository
import ru.rt.smarthome.translation_ptz.domain.TranslationPtzInteractorImpl
import ru.rt.smarthome.translation_ptz.repository.TranslationPtzRepositoryImpl

@Module
internal interface TranslationPtzModule {

    @Binds
    fun bindTranslationPttRepository(repository: TranslationPtzRepositoryImpl): TranslationPtzRepository

    @Binds
    fun bindTranslationPtzInteractor(repository: TranslationPtzInteractorImpl): TranslationPtzInteractor
}
