/*
 * Dagger module that binds each of the three public interfaces of the events feature to its
 * implementation. Any component that includes this module then injects the implementation wherever
 * the interface is requested. The class is abstract because @Binds methods have no bodies. Dagger
 * must be able to build each implementation type itself, for example through an injectable
 * constructor.
 */
package ru.rt.smarthome.translation_events.presentation.di

import dagger.Binds
import dagger.Module
import ru.rt.smarthome.translation_events.data.repository.TranslationEventsRepositoryImpl
import ru.rt.smarthome.translation_events.domain.interactor.EventsResourceProviderImpl
import ru.rt.smarthome.translation_events.domain.interactor.TranslationEventsInteractorImpl
import ru.rt.smarthome.translation_events_api.domain.interactor.EventsResourceProvider
import ru.rt.smarthome.translation_events_api.domain.interactor.TranslationEventsInteractor
import ru.rt.smarthome.translation_events_api.domain.repository.TranslationEventsRepository

@Module
internal abstract class TranslationEventsModule {

    @Binds
    abstract fun bindTranslationEventsInteractor(repository: TranslationEventsInteractorImpl): TranslationEventsInteractor

    @Binds
    abstract fun bindTranslationEventsRepository(repository: TranslationEventsRepositoryImpl): TranslationEventsRepository

    @Binds
    abstract fun bindEventsResourceProvider(repository: EventsResourceProviderImpl): EventsResourceProvider
}
