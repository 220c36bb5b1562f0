/*
 * Builds WelcomeStep3ViewModelFactory objects from five providers held until get is called. get
 * resolves every provider on each call and forwards the results through newInstance to the nested
 * factory's constructor. Unlike the main and step 2 factories, the application provider comes
 * before the repository provider here, in the fields, constructor, create and newInstance alike.
 * The WelcomeHelper type comes from the main screen package.
 */
package ru.rt.smarthome.welcome.presentation.screens.step3;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.welcome.presentation.screens.main.WelcomeHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeStep3ViewModel_WelcomeStep3ViewModelFactory_Factory implements Factory<WelcomeStep3ViewModel.WelcomeStep3ViewModelFactory> {
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<Metrics> metricsProvider;

    /**
     * Declared before the repository provider to match the step 3 factory's constructor, which
     * takes the application third and the repository fourth.
     */
    private final Provider<CoreApp> applicationProvider;

    private final Provider<CommonDataRepository> commonDataRepositoryProvider;

    private final Provider<WelcomeHelper> welcomeHelperProvider;

    public WelcomeStep3ViewModel_WelcomeStep3ViewModelFactory_Factory(Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider, Provider<CoreApp> applicationProvider, Provider<CommonDataRepository> commonDataRepositoryProvider, Provider<WelcomeHelper> welcomeHelperProvider) {
        this.resourcesProvider = resourcesProvider;
        this.metricsProvider = metricsProvider;
        this.applicationProvider = applicationProvider;
        this.commonDataRepositoryProvider = commonDataRepositoryProvider;
        this.welcomeHelperProvider = welcomeHelperProvider;
    }

    @Override
    public WelcomeStep3ViewModel.WelcomeStep3ViewModelFactory get() {
        // Values are resolved in the order resources, metrics, application, repository, helper.
        // Since each of the five types differs, passing them in the main screen's order would not
        // compile rather than silently swapping values.
        return newInstance(this.resourcesProvider.get(), this.metricsProvider.get(), this.applicationProvider.get(), this.commonDataRepositoryProvider.get(), this.welcomeHelperProvider.get());
    }

    /**
     * Parameter order follows this class's constructor, so callers pass the application provider
     * before the repository provider.
     */
    public static WelcomeStep3ViewModel_WelcomeStep3ViewModelFactory_Factory create(Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider, Provider<CoreApp> applicationProvider, Provider<CommonDataRepository> commonDataRepositoryProvider, Provider<WelcomeHelper> welcomeHelperProvider) {
        return new WelcomeStep3ViewModel_WelcomeStep3ViewModelFactory_Factory(resourcesProvider, metricsProvider, applicationProvider, commonDataRepositoryProvider, welcomeHelperProvider);
    }

    /**
     * Forwards ready-made dependencies directly to the constructor in step 3's own order, without
     * touching any provider.
     */
    public static WelcomeStep3ViewModel.WelcomeStep3ViewModelFactory newInstance(ResourcesProvider resourcesProvider, Metrics metrics, CoreApp coreApp, CommonDataRepository commonDataRepository, WelcomeHelper welcomeHelper) {
        return new WelcomeStep3ViewModel.WelcomeStep3ViewModelFactory(resourcesProvider, metrics, coreApp, commonDataRepository, welcomeHelper);
    }
}
