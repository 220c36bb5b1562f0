/*
 * Builds AuthStartViewModelFactory objects from six dependencies: resources, a masked formatter,
 * metrics, common data and auth repositories, and remote config. The constructor only stores the
 * six providers. get asks all of them for a value, in constructor-argument order, and passes the
 * values to newInstance, which calls the factory's constructor. newInstance can also be called
 * directly with ready values, which skips the providers.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthStartViewModel_AuthStartViewModelFactory_Factory implements Factory {
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<MaskedFormatter> maskedFormatterProvider;

    private final Provider<Metrics> metricsProvider;

    private final Provider<CommonDataRepository> commonDataRepositoryProvider;

    private final Provider<AuthRepository> authRepositoryProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    /**
     * No provider is read here, so constructing this object never creates any dependency; that
     * happens only in get.
     */
    public AuthStartViewModel_AuthStartViewModelFactory_Factory(
            Provider<ResourcesProvider> resourcesProvider,
            Provider<MaskedFormatter> maskedFormatterProvider,
            Provider<Metrics> metricsProvider,
            Provider<CommonDataRepository> commonDataRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        this.resourcesProvider = resourcesProvider;
        this.maskedFormatterProvider = maskedFormatterProvider;
        this.metricsProvider = metricsProvider;
        this.commonDataRepositoryProvider = commonDataRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public AuthStartViewModel.AuthStartViewModelFactory get() {
        // The providers are read left to right on every call, and every call returns a new
        // factory, so no AuthStartViewModelFactory is shared between callers.
        return newInstance(resourcesProvider.get(), maskedFormatterProvider.get(), metricsProvider.get(), commonDataRepositoryProvider.get(), authRepositoryProvider.get(), remoteConfigProvider.get());
    }

    /**
     * No instance is cached here, unlike the dependency-free factory: each create call returns a
     * new object holding the given providers.
     */
    public static AuthStartViewModel_AuthStartViewModelFactory_Factory create(
            Provider<ResourcesProvider> resourcesProvider,
            Provider<MaskedFormatter> maskedFormatterProvider,
            Provider<Metrics> metricsProvider,
            Provider<CommonDataRepository> commonDataRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        return new AuthStartViewModel_AuthStartViewModelFactory_Factory(resourcesProvider, maskedFormatterProvider, metricsProvider, commonDataRepositoryProvider, authRepositoryProvider, remoteConfigProvider);
    }

    /**
     * Argument order follows the AuthStartViewModelFactory constructor one for one.
     */
    public static AuthStartViewModel.AuthStartViewModelFactory newInstance(
            ResourcesProvider resourcesProvider, MaskedFormatter maskedFormatter, Metrics metrics,
            CommonDataRepository commonDataRepository, AuthRepository authRepository,
            RemoteConfig remoteConfig) {
        return new AuthStartViewModel.AuthStartViewModelFactory(resourcesProvider, maskedFormatter, metrics, commonDataRepository, authRepository, remoteConfig);
    }
}
