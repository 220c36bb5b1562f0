package ru.rt.smarthome.auth.presentation.screen.auth.otp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.InstanceInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

/**
 * Sets the fields of an AuthStartFragment: one inherited from BaseMvvmComposeFragment and two
 * declared on the fragment. It holds only providers, so one instance can serve many fragments.
 */
@DaggerGenerated
@QualifierMetadata
public final class AuthStartFragment_MembersInjector implements InstanceInjector<AuthStartFragment> {
    private final Provider2<EventProcessor> eventDataProcessorProvider;

    private final Provider2<AuthStartViewModel.AuthStartViewModelFactory> authStartViewModelFactoryProvider;

    private final Provider2<FeatureToggleRepository> featureToggleRepositoryProvider;

    public AuthStartFragment_MembersInjector(Provider2<EventProcessor> eventDataProcessorProvider,
            Provider2<AuthStartViewModel.AuthStartViewModelFactory> authStartViewModelFactoryProvider,
            Provider2<FeatureToggleRepository> featureToggleRepositoryProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.authStartViewModelFactoryProvider = authStartViewModelFactoryProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    }

    public static InstanceInjector<AuthStartFragment> create(
            Provider2<EventProcessor> eventDataProcessorProvider,
            Provider2<AuthStartViewModel.AuthStartViewModelFactory> authStartViewModelFactoryProvider,
            Provider2<FeatureToggleRepository> featureToggleRepositoryProvider) {
        return new AuthStartFragment_MembersInjector(eventDataProcessorProvider, authStartViewModelFactoryProvider, featureToggleRepositoryProvider);
    }

    /**
     * The quoted name must follow any rename of the field. The field must stay non-private because
     * it is written directly.
     */
    @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment.authStartViewModelFactory")
    public static void injectAuthStartViewModelFactory(AuthStartFragment instance,
            AuthStartViewModel.AuthStartViewModelFactory authStartViewModelFactory) {
        instance.authStartViewModelFactory = authStartViewModelFactory;
    }

    @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment.featureToggleRepository")
    public static void injectFeatureToggleRepository(AuthStartFragment instance,
            FeatureToggleRepository featureToggleRepository) {
        instance.featureToggleRepository = featureToggleRepository;
    }

    @Override
    public void injectMembers(AuthStartFragment instance) {
        // The inherited field is set first, then the fragment's own. Each provider is asked once
        // per call, at injection time rather than when this injector was built.
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectAuthStartViewModelFactory(instance, authStartViewModelFactoryProvider.get());
        injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    }
}
