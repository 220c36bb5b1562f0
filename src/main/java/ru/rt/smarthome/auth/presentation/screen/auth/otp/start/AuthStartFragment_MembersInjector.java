/*
 * Sets three fields on an AuthStartFragment. The event processor is declared on its compose base
 * fragment and is set through that base's injector, while the view-model factory and the
 * feature-toggle repository are fields of the fragment itself. Providers are passed in through
 * create or the constructor and are read only when injectMembers runs, once for each instance
 * being filled.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AuthStartFragment_MembersInjector implements MembersInjector<AuthStartFragment> {
    /**
     * Only providers are kept, so building this injector resolves none of the three dependencies.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<AuthStartViewModel.AuthStartViewModelFactory> authStartViewModelFactoryProvider;

    private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

    public AuthStartFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
            Provider<AuthStartViewModel.AuthStartViewModelFactory> authStartViewModelFactoryProvider,
            Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.authStartViewModelFactoryProvider = authStartViewModelFactoryProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    }

    public static MembersInjector<AuthStartFragment> create(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<AuthStartViewModel.AuthStartViewModelFactory> authStartViewModelFactoryProvider,
            Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
        return new AuthStartFragment_MembersInjector(eventDataProcessorProvider, authStartViewModelFactoryProvider, featureToggleRepositoryProvider);
    }

    @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment.authStartViewModelFactory")
    public static void injectAuthStartViewModelFactory(AuthStartFragment instance,
            AuthStartViewModel.AuthStartViewModelFactory authStartViewModelFactory) {
        instance.authStartViewModelFactory = authStartViewModelFactory;
    }

    @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment.featureToggleRepository")
    public static void injectFeatureToggleRepository(AuthStartFragment instance,
            FeatureToggleRepository featureToggleRepository) {
        // Plain assignment with no check, so the field must be visible to this package and a null
        // repository is stored as is.
        instance.featureToggleRepository = featureToggleRepository;
    }

    @Override
    public void injectMembers(AuthStartFragment instance) {
        // The base-class field comes first, then the two fragment fields; a fragment filled again
        // gets whatever the providers return at that later call.
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectAuthStartViewModelFactory(instance, authStartViewModelFactoryProvider.get());
        injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    }
}
