/*
 * Creates a LoadingResourceProvider by taking a ResourcesProvider from the held provider and
 * passing it to the constructor. newInstance() serves callers that already hold the dependency,
 * while get() resolves it again on each call, so every get() yields a new LoadingResourceProvider.
 */
package ru.rt.smarthome.app.screens.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadingResourceProvider_Factory implements Provider {
    private final Provider<ResourcesProvider> resourcesProvider;

    public LoadingResourceProvider_Factory(Provider<ResourcesProvider> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static LoadingResourceProvider_Factory create(
            Provider<ResourcesProvider> resourcesProvider) {
        return new LoadingResourceProvider_Factory(resourcesProvider);
    }

    /**
     * Constructor injection: the dependency is passed in as an argument rather than set as a field
     * afterwards.
     */
    public static LoadingResourceProvider newInstance(ResourcesProvider resourcesProvider) {
        return new LoadingResourceProvider(resourcesProvider);
    }

    @Override
    public LoadingResourceProvider get() {
        return newInstance(resourcesProvider.get());
    }
}
