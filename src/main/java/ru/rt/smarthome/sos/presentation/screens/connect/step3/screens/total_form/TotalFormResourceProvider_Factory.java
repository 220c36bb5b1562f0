/*
 * Wraps the core ResourcesProvider in a TotalFormResourceProvider. TotalFormViewModel_Factory
 * takes a provider of this type for its view model.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TotalFormResourceProvider_Factory implements Factory<TotalFormResourceProvider> {
    private final Provider<ResourcesProvider> resourcesProvider;

    public TotalFormResourceProvider_Factory(Provider<ResourcesProvider> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public TotalFormResourceProvider get() {
        // Each call creates a new wrapper around whatever ResourcesProvider the provider returns.
        return newInstance(resourcesProvider.get());
    }

    public static TotalFormResourceProvider_Factory create(Provider<ResourcesProvider> resourcesProvider) {
        return new TotalFormResourceProvider_Factory(resourcesProvider);
    }

    /**
     * Accepts a ready ResourcesProvider, so the wrapper can be built without any provider.
     */
    public static TotalFormResourceProvider newInstance(ResourcesProvider resourcesProvider) {
        return new TotalFormResourceProvider(resourcesProvider);
    }
}
