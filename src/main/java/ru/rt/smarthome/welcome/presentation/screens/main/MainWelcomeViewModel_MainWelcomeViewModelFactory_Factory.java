/*
 * Builds MainWelcomeViewModelFactory objects from five providers: resources, metrics, common data
 * repository, application and WelcomeHelper. create and the constructor only store the providers,
 * and nothing is resolved until get is called. get pulls one value from every provider on each
 * call and hands them to newInstance, which calls the nested factory's constructor. This class
 * keeps no cached result, so whether callers share one instance depends on how the binding is
 * scoped elsewhere.
 */
package ru.rt.smarthome.welcome.presentation.screens.main;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainWelcomeViewModel_MainWelcomeViewModelFactory_Factory implements Factory<MainWelcomeViewModel.MainWelcomeViewModelFactory> {
    /**
     * Each provider is final and set once; the field order mirrors the constructor parameters of
     * the view model factory.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<Metrics> metricsProvider;

    private final Provider<CommonDataRepository> commonDataRepositoryProvider;

    private final Provider<CoreApp> applicationProvider;

    private final Provider<WelcomeHelper> welcomeHelperProvider;

    public MainWelcomeViewModel_MainWelcomeViewModelFactory_Factory(Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider, Provider<CommonDataRepository> commonDataRepositoryProvider, Provider<CoreApp> applicationProvider, Provider<WelcomeHelper> welcomeHelperProvider) {
        this.resourcesProvider = resourcesProvider;
        this.metricsProvider = metricsProvider;
        this.commonDataRepositoryProvider = commonDataRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.welcomeHelperProvider = welcomeHelperProvider;
    }

    @Override
    public MainWelcomeViewModel.MainWelcomeViewModelFactory get() {
        // Arguments are resolved left to right in the order resources, metrics, repository,
        // application, helper; if any provider throws, the later ones are never called and no
        // factory is built.
        return newInstance(this.resourcesProvider.get(), this.metricsProvider.get(), this.commonDataRepositoryProvider.get(), this.applicationProvider.get(), this.welcomeHelperProvider.get());
    }

    /**
     * Static entry point that wiring code uses instead of the constructor; it behaves identically.
     */
    public static MainWelcomeViewModel_MainWelcomeViewModelFactory_Factory create(Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider, Provider<CommonDataRepository> commonDataRepositoryProvider, Provider<CoreApp> applicationProvider, Provider<WelcomeHelper> welcomeHelperProvider) {
        return new MainWelcomeViewModel_MainWelcomeViewModelFactory_Factory(resourcesProvider, metricsProvider, commonDataRepositoryProvider, applicationProvider, welcomeHelperProvider);
    }

    /**
     * Skips providers entirely, so a caller with ready-made dependencies, such as a test, can
     * build the view model factory directly in the same parameter order.
     */
    public static MainWelcomeViewModel.MainWelcomeViewModelFactory newInstance(ResourcesProvider resourcesProvider, Metrics metrics, CommonDataRepository commonDataRepository, CoreApp coreApp, WelcomeHelper welcomeHelper) {
        return new MainWelcomeViewModel.MainWelcomeViewModelFactory(resourcesProvider, metrics, commonDataRepository, coreApp, welcomeHelper);
    }
}
