/*
 * Builds WelcomeStep2ViewModelFactory objects from the same five dependency types, in the same
 * order, as the main welcome view model factory. The constructor and create only store providers.
 * get resolves all five when called and passes them to newInstance, which calls the nested
 * factory's constructor. The WelcomeHelper comes from the main screen package, so step 2 and the
 * main screen draw on one helper type. Whether they receive one shared instance depends on the
 * helper binding's scope.
 */
package ru.rt.smarthome.welcome.presentation.screens.step2;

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
public final class WelcomeStep2ViewModel_WelcomeStep2ViewModelFactory_Factory implements Factory<WelcomeStep2ViewModel.WelcomeStep2ViewModelFactory> {
    /**
     * All five fields are final and assigned once; none is read before get or create is used.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<Metrics> metricsProvider;

    private final Provider<CommonDataRepository> commonDataRepositoryProvider;

    private final Provider<CoreApp> applicationProvider;

    private final Provider<WelcomeHelper> welcomeHelperProvider;

    public WelcomeStep2ViewModel_WelcomeStep2ViewModelFactory_Factory(Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider, Provider<CommonDataRepository> commonDataRepositoryProvider, Provider<CoreApp> applicationProvider, Provider<WelcomeHelper> welcomeHelperProvider) {
        this.resourcesProvider = resourcesProvider;
        this.metricsProvider = metricsProvider;
        this.commonDataRepositoryProvider = commonDataRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.welcomeHelperProvider = welcomeHelperProvider;
    }

    @Override
    public WelcomeStep2ViewModel.WelcomeStep2ViewModelFactory get() {
        // Each call resolves the providers left to right: resources, metrics, repository,
        // application, helper. A failing provider stops construction before the step 2 factory is
        // created, and nothing is cached, so a later call tries again from the start.
        return newInstance(this.resourcesProvider.get(), this.metricsProvider.get(), this.commonDataRepositoryProvider.get(), this.applicationProvider.get(), this.welcomeHelperProvider.get());
    }

    /**
     * Equivalent to the constructor; it is the static hook other wiring code calls to obtain this
     * factory.
     */
    public static WelcomeStep2ViewModel_WelcomeStep2ViewModelFactory_Factory create(Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider, Provider<CommonDataRepository> commonDataRepositoryProvider, Provider<CoreApp> applicationProvider, Provider<WelcomeHelper> welcomeHelperProvider) {
        return new WelcomeStep2ViewModel_WelcomeStep2ViewModelFactory_Factory(resourcesProvider, metricsProvider, commonDataRepositoryProvider, applicationProvider, welcomeHelperProvider);
    }

    /**
     * Takes already-built dependencies and forwards them unchanged to the nested factory's
     * constructor, so it can be used without any Provider.
     */
    public static WelcomeStep2ViewModel.WelcomeStep2ViewModelFactory newInstance(ResourcesProvider resourcesProvider, Metrics metrics, CommonDataRepository commonDataRepository, CoreApp coreApp, WelcomeHelper welcomeHelper) {
        return new WelcomeStep2ViewModel.WelcomeStep2ViewModelFactory(resourcesProvider, metrics, commonDataRepository, coreApp, welcomeHelper);
    }
}
