package ru.rt.smarthome.translation_events.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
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
public final class TranslationEventsInteractorImpl_Factory implements Provider2<TranslationEventsInteractorImpl> {
    private final Provider2<CoreCache> cacheProvider;
    private final Provider2<ClipsRepository> clipsRepositoryProvider;
    /**
     * This field holds a provider of EventsResourceProvider, and resourcesProvider below holds a
     * provider of ResourcesProvider. Despite the similar names, they are separate dependencies of
     * different types.
     */
    private final Provider2<EventsResourceProvider> eventsResourceProvider;
    private final Provider2<EnvironmentModel> environmentModelProvider;
    private final Provider2<ResourcesProvider> resourcesProvider;
    private final Provider2<TranslationEventsRepository> translationEventsRepositoryProvider;
    private final Provider2<TranslationRepository> translationRepositoryProvider;

    /**
     * The parameter order matches the TranslationEventsInteractorImpl constructor, not the field
     * order above. All seven types differ, so a positional mix-up by a caller fails to compile.
     */
    public TranslationEventsInteractorImpl_Factory(Provider2<TranslationEventsRepository> translationEventsRepositoryProvider, Provider2<TranslationRepository> translationRepositoryProvider, Provider2<ClipsRepository> clipsRepositoryProvider, Provider2<EventsResourceProvider> eventsResourceProvider, Provider2<CoreCache> cacheProvider, Provider2<EnvironmentModel> environmentModelProvider, Provider2<ResourcesProvider> resourcesProvider) {
        this.translationEventsRepositoryProvider = translationEventsRepositoryProvider;
        this.translationRepositoryProvider = translationRepositoryProvider;
        this.clipsRepositoryProvider = clipsRepositoryProvider;
        this.eventsResourceProvider = eventsResourceProvider;
        this.cacheProvider = cacheProvider;
        this.environmentModelProvider = environmentModelProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static TranslationEventsInteractorImpl_Factory create(Provider2<TranslationEventsRepository> translationEventsRepositoryProvider, Provider2<TranslationRepository> translationRepositoryProvider, Provider2<ClipsRepository> clipsRepositoryProvider, Provider2<EventsResourceProvider> eventsResourceProvider, Provider2<CoreCache> cacheProvider, Provider2<EnvironmentModel> environmentModelProvider, Provider2<ResourcesProvider> resourcesProvider) {
        return new TranslationEventsInteractorImpl_Factory(translationEventsRepositoryProvider, translationRepositoryProvider, clipsRepositoryProvider, eventsResourceProvider, cacheProvider, environmentModelProvider, resourcesProvider);
    }

    /**
     * Constructs the interactor from dependencies that are already resolved, skipping all seven
     * providers. The arguments are passed through in the same order as the constructor expects.
     */
    public static TranslationEventsInteractorImpl newInstance(TranslationEventsRepository translationEventsRepository, TranslationRepository translationRepository, ClipsRepository clipsRepository, EventsResourceProvider eventsResourceProvider, CoreCache coreCache, EnvironmentModel environmentModel, ResourcesProvider resourcesProvider) {
        return new TranslationEventsInteractorImpl(translationEventsRepository, translationRepository, clipsRepository, eventsResourceProvider, coreCache, environmentModel, resourcesProvider);
    }

    @Override
    public TranslationEventsInteractorImpl get() {
        // Each call asks all seven providers again and constructs a new interactor, evaluated left
        // to right from the events repository to the resources provider. Reuse of instances, if
        // any, comes only from how those providers behave.
        return newInstance(this.translationEventsRepositoryProvider.get(), this.translationRepositoryProvider.get(), this.clipsRepositoryProvider.get(), this.eventsResourceProvider.get(), this.cacheProvider.get(), this.environmentModelProvider.get(), this.resourcesProvider.get());
    }
}
