/*
 * Assembles TranslationEventsInteractorImpl for dependency injection from seven providers: the
 * events and translation repositories, clips, event resources, the core cache, the environment
 * model and general resources. The constructor and create only store the providers, and nothing is
 * resolved until get() runs. get() then calls each provider's get() and forwards the results to
 * newInstance, which invokes the interactor's constructor, so each get() call produces a separate
 * interactor. Two resource sources are kept apart: eventsResourceProvider supplies an
 * EventsResourceProvider, while resourcesProvider supplies the core ResourcesProvider.
 */
package ru.rt.smarthome.translation_events.domain.interactor;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.clips_api.domain.ClipsRepository;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository;
import ru.rt.smarthome.translation_events_api.domain.interactor.EventsResourceProvider;
import ru.rt.smarthome.translation_events_api.domain.repository.TranslationEventsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TranslationEventsInteractorImpl_Factory implements Factory<TranslationEventsInteractorImpl> {
    /**
     * The fields appear alphabetically, whereas the constructor and create follow the interactor
     * constructor's parameter order, from the events repository first to resourcesProvider last.
     */
    private final Provider<CoreCache> cacheProvider;
    private final Provider<ClipsRepository> clipsRepositoryProvider;
    private final Provider<EventsResourceProvider> eventsResourceProvider;
    private final Provider<EnvironmentModel> environmentModelProvider;
    private final Provider<ResourcesProvider> resourcesProvider;
    private final Provider<TranslationEventsRepository> translationEventsRepositoryProvider;
    private final Provider<TranslationRepository> translationRepositoryProvider;

    public TranslationEventsInteractorImpl_Factory(Provider<TranslationEventsRepository> translationEventsRepositoryProvider, Provider<TranslationRepository> translationRepositoryProvider, Provider<ClipsRepository> clipsRepositoryProvider, Provider<EventsResourceProvider> eventsResourceProvider, Provider<CoreCache> cacheProvider, Provider<EnvironmentModel> environmentModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        this.translationEventsRepositoryProvider = translationEventsRepositoryProvider;
        this.translationRepositoryProvider = translationRepositoryProvider;
        this.clipsRepositoryProvider = clipsRepositoryProvider;
        this.eventsResourceProvider = eventsResourceProvider;
        this.cacheProvider = cacheProvider;
        this.environmentModelProvider = environmentModelProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static TranslationEventsInteractorImpl_Factory create(Provider<TranslationEventsRepository> translationEventsRepositoryProvider, Provider<TranslationRepository> translationRepositoryProvider, Provider<ClipsRepository> clipsRepositoryProvider, Provider<EventsResourceProvider> eventsResourceProvider, Provider<CoreCache> cacheProvider, Provider<EnvironmentModel> environmentModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new TranslationEventsInteractorImpl_Factory(translationEventsRepositoryProvider, translationRepositoryProvider, clipsRepositoryProvider, eventsResourceProvider, cacheProvider, environmentModelProvider, resourcesProvider);
    }

    /**
     * The arguments are passed by position. Because all seven types differ, a mismatch with
     * TranslationEventsInteractorImpl's constructor shows up as a compile error rather than as a
     * silent swap.
     */
    public static TranslationEventsInteractorImpl newInstance(TranslationEventsRepository translationEventsRepository, TranslationRepository translationRepository, ClipsRepository clipsRepository, EventsResourceProvider eventsResourceProvider, CoreCache coreCache, EnvironmentModel environmentModel, ResourcesProvider resourcesProvider) {
        return new TranslationEventsInteractorImpl(translationEventsRepository, translationRepository, clipsRepository, eventsResourceProvider, coreCache, environmentModel, resourcesProvider);
    }

    @Override
    public TranslationEventsInteractorImpl get() {
        // The providers are resolved left to right in constructor order, so any side effect of
        // resolving one happens in that sequence.
        return newInstance(this.translationEventsRepositoryProvider.get(), this.translationRepositoryProvider.get(), this.clipsRepositoryProvider.get(), this.eventsResourceProvider.get(), this.cacheProvider.get(), this.environmentModelProvider.get(), this.resourcesProvider.get());
    }
}
