/*
 * Produces ErrorViewModel.ErrorViewModelFactory objects, each built with a ResourcesProvider drawn
 * from the provider given to create. get() reads that provider and passes the value to
 * newInstance, which simply calls the nested class's constructor. No field injection follows.
 */
package ru.rt.smarthome.error.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorViewModel_ErrorViewModelFactory_Factory implements Factory<ErrorViewModel.ErrorViewModelFactory> {
    private final Provider<ResourcesProvider> resourcesProvider;

    public ErrorViewModel_ErrorViewModelFactory_Factory(Provider<ResourcesProvider> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ErrorViewModel.ErrorViewModelFactory get() {
        // This keeps no reference to its results, so every call returns a separate factory object.
        return newInstance(resourcesProvider.get());
    }

    public static ErrorViewModel_ErrorViewModelFactory_Factory create(Provider<ResourcesProvider> resourcesProvider) {
        return new ErrorViewModel_ErrorViewModelFactory_Factory(resourcesProvider);
    }

    /**
     * Direct constructor call for callers that already hold a ResourcesProvider and need no
     * provider indirection.
     */
    public static ErrorViewModel.ErrorViewModelFactory newInstance(ResourcesProvider resourcesProvider) {
        return new ErrorViewModel.ErrorViewModelFactory(resourcesProvider);
    }
}
