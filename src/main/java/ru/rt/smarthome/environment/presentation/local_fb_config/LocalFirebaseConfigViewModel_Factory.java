/*
 * Builds LocalFirebaseConfigViewModel instances in two steps. First it constructs the view model
 * with the repository, then it injects the event processor field declared on the base MVI view
 * model. get() performs both steps. newInstance performs only the first, so a view model obtained
 * that way has no event processor until BaseMviViewModel_MembersInjector is applied to it.
 */
package ru.rt.smarthome.environment.presentation.local_fb_config;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.environment.domain.LocalFirebaseConfigRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
    public final class LocalFirebaseConfigViewModel_Factory implements Factory<LocalFirebaseConfigViewModel> {
    private final Provider<LocalFirebaseConfigRepository> localFirebaseConfigRepositoryProvider;
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public LocalFirebaseConfigViewModel_Factory(Provider<LocalFirebaseConfigRepository> localFirebaseConfigRepositoryProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        this.localFirebaseConfigRepositoryProvider = localFirebaseConfigRepositoryProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    @Override
    public LocalFirebaseConfigViewModel get() {
        // Every get() call constructs a new view model. Whether the repository is shared depends
        // only on what its provider returns.
        LocalFirebaseConfigViewModel instance = newInstance(localFirebaseConfigRepositoryProvider.get());
        // This must come after construction because the field belongs to the object just built.
        // Skipping it leaves the processor unset on the base class.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }

    public static LocalFirebaseConfigViewModel_Factory create(Provider<LocalFirebaseConfigRepository> localFirebaseConfigRepositoryProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        return new LocalFirebaseConfigViewModel_Factory(localFirebaseConfigRepositoryProvider, eventDataProcessorProvider);
    }

    /**
     * Constructor-only path for callers that apply member injection themselves.
     */
    public static LocalFirebaseConfigViewModel newInstance(LocalFirebaseConfigRepository localFirebaseConfigRepository) {
        return new LocalFirebaseConfigViewModel(localFirebaseConfigRepository);
    }
}
