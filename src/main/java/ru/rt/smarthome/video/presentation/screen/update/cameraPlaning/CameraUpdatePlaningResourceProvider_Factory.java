/*
 * Builds a CameraUpdatePlaningResourceProvider for a Dagger graph by taking a ResourcesProvider
 * from an injected Provider and passing it to the constructor. Nothing is cached here, so each
 * get() call returns a new object.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraPlaning;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraUpdatePlaningResourceProvider_Factory implements Factory<CameraUpdatePlaningResourceProvider> {
    private final Provider<ResourcesProvider> resourceProvider;

    public CameraUpdatePlaningResourceProvider_Factory(Provider<ResourcesProvider> provider) {
        this.resourceProvider = provider;
    }

    public static CameraUpdatePlaningResourceProvider_Factory create(Provider<ResourcesProvider> provider) {
        return new CameraUpdatePlaningResourceProvider_Factory(provider);
    }

    public static CameraUpdatePlaningResourceProvider newInstance(ResourcesProvider resourcesProvider) {
        return new CameraUpdatePlaningResourceProvider(resourcesProvider);
    }

    @Override
    public CameraUpdatePlaningResourceProvider get() {
        // The ResourcesProvider is fetched on each call rather than once in the constructor, so
        // the scoping of its Provider decides whether separate instances share one.
        return newInstance(this.resourceProvider.get());
    }
}
