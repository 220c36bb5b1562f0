/*
 * Produces a CameraUpdateResourceProvider by fetching a ResourcesProvider from the held Provider
 * and handing it to the constructor. No instance is kept, so every get() creates a new one.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdate;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraUpdateResourceProvider_Factory implements Factory<CameraUpdateResourceProvider> {
    private final Provider<ResourcesProvider> resourceProvider;

    public CameraUpdateResourceProvider_Factory(Provider<ResourcesProvider> provider) {
        this.resourceProvider = provider;
    }

    public static CameraUpdateResourceProvider_Factory create(Provider<ResourcesProvider> provider) {
        return new CameraUpdateResourceProvider_Factory(provider);
    }

    public static CameraUpdateResourceProvider newInstance(ResourcesProvider resourcesProvider) {
        return new CameraUpdateResourceProvider(resourcesProvider);
    }

    @Override
    public CameraUpdateResourceProvider get() {
        // Calling resourceProvider.get() here, and not at construction, means the dependency is
        // resolved lazily each time an instance is requested.
        return newInstance(this.resourceProvider.get());
    }
}
