package ru.rt.smarthome.video.presentation.screen.update.cameraUpdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Each get() builds a new CameraUpdateResourceProvider; no instance is kept between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraUpdateResourceProvider_Factory implements Provider2<CameraUpdateResourceProvider> {
    private final Provider2<ResourcesProvider> resourceProvider;

    public CameraUpdateResourceProvider_Factory(Provider2<ResourcesProvider> provider) {
        this.resourceProvider = provider;
    }

    public static CameraUpdateResourceProvider_Factory create(Provider2<ResourcesProvider> provider) {
        return new CameraUpdateResourceProvider_Factory(provider);
    }

    public static CameraUpdateResourceProvider newInstance(ResourcesProvider resourcesProvider) {
        return new CameraUpdateResourceProvider(resourcesProvider);
    }

    @Override
    public CameraUpdateResourceProvider get() {
        // The ResourcesProvider is asked for a value only when an instance is requested.
        return newInstance(this.resourceProvider.get());
    }
}
