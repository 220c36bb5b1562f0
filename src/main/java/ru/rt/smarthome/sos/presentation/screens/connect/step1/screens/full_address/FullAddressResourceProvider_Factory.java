/*
 * Builds FullAddressResourceProvider instances for the dependency graph. The factory holds a
 * Provider of ResourcesProvider, takes one value from it on each get call, and passes that value
 * to the constructor through newInstance.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FullAddressResourceProvider_Factory implements Factory<FullAddressResourceProvider> {
    private final Provider<ResourcesProvider> resourcesProvider;

    public FullAddressResourceProvider_Factory(Provider<ResourcesProvider> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static FullAddressResourceProvider_Factory create(Provider<ResourcesProvider> resourcesProvider) {
        return new ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressResourceProvider_Factory(resourcesProvider);
    }

    public static FullAddressResourceProvider newInstance(ResourcesProvider resourcesProvider) {
        return new FullAddressResourceProvider(resourcesProvider);
    }

    @Override
    public FullAddressResourceProvider get() {
        // The dependency is requested again on every call, and newInstance always uses new, so
        // each get returns a separate FullAddressResourceProvider even when the underlying
        // ResourcesProvider is shared.
        return newInstance(resourcesProvider.get());
    }
}
