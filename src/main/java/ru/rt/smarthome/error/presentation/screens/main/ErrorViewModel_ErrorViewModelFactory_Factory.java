package ru.rt.smarthome.error.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Supplies ErrorViewModel.ErrorViewModelFactory. The factory's only dependency is a
 * ResourcesProvider, resolved per get call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorViewModel_ErrorViewModelFactory_Factory implements Provider2<ErrorViewModel.ErrorViewModelFactory> {
    private final Provider2<ResourcesProvider> resourcesProvider;

    public ErrorViewModel_ErrorViewModelFactory_Factory(Provider2<ResourcesProvider> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ErrorViewModel.ErrorViewModelFactory get() {
        // Scope is not applied here. Every get builds a new factory around whatever the provider
        // returns.
        return newInstance(resourcesProvider.get());
    }

    public static ErrorViewModel_ErrorViewModelFactory_Factory create(Provider2<ResourcesProvider> resourcesProvider) {
        return new ErrorViewModel_ErrorViewModelFactory_Factory(resourcesProvider);
    }

    /**
     * Bypasses the provider, so a caller can pass its own ResourcesProvider.
     */
    public static ErrorViewModel.ErrorViewModelFactory newInstance(ResourcesProvider resourcesProvider) {
        return new ErrorViewModel.ErrorViewModelFactory(resourcesProvider);
    }
}
