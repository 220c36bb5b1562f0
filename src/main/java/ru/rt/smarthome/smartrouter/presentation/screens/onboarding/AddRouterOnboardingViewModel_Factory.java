/*
 * Creates AddRouterOnboardingViewModel in two steps. The constructor receives an
 * AddRouterOnboardingInteractor, then the EventProcessor is set through
 * BaseMviViewModel_MembersInjector because it is a member injection rather than a constructor
 * argument.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.onboarding;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterOnboardingInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddRouterOnboardingViewModel_Factory implements Factory<AddRouterOnboardingViewModel> {

    private final Provider<AddRouterOnboardingInteractor> addRouterOnboardingInteractorProvider;

    /**
     * Used only in get, after construction; newInstance never touches it.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public AddRouterOnboardingViewModel_Factory(Provider<AddRouterOnboardingInteractor> addRouterOnboardingInteractorProvider,
                                                Provider<EventProcessor> eventDataProcessorProvider) {
        this.addRouterOnboardingInteractorProvider = addRouterOnboardingInteractorProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static AddRouterOnboardingViewModel_Factory create(
            Provider<AddRouterOnboardingInteractor> addRouterOnboardingInteractorProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new AddRouterOnboardingViewModel_Factory(addRouterOnboardingInteractorProvider, eventDataProcessorProvider);
    }

    /**
     * Builds the view model without its EventProcessor, so a caller using this directly has to
     * inject that member separately, for example through
     * AddRouterOnboardingViewModel_MembersInjector.
     */
    public static AddRouterOnboardingViewModel newInstance(
            AddRouterOnboardingInteractor addRouterOnboardingInteractor) {
        return new AddRouterOnboardingViewModel(addRouterOnboardingInteractor);
    }

    /**
     * Order matters here: the instance must exist before member injection, so the event processor
     * is set only after the constructor returns. Each call yields a new view model with fresh
     * provider lookups.
     */
    @Override public AddRouterOnboardingViewModel get() {
        AddRouterOnboardingViewModel instance = newInstance(addRouterOnboardingInteractorProvider.get());
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }

}
