package ru.rt.smarthome.video.presentation.screen.update.cameraPlaning;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Each get() builds a new CameraUpdatePlaningResourceProvider; nothing here keeps the result, so
 * any sharing has to come from whoever holds this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraUpdatePlaningResourceProvider_Factory implements Provider2<CameraUpdatePlaningResourceProvider> {
    private final Provider2<ResourcesProvider> resourceProvider;

    public CameraUpdatePlaningResourceProvider_Factory(Provider2<ResourcesProvider> provider) {
        this.resourceProvider = provider;
    }

    public static CameraUpdatePlaningResourceProvider_Factory create(Provider2<ResourcesProvider> provider) {
        return new CameraUpdatePlaningResourceProvider_Factory(provider);
    }

    public static CameraUpdatePlaningResourceProvider newInstance(ResourcesProvider resourcesProvider) {
        return new CameraUpdatePlaningResourceProvider(resourcesProvider);
    }

    @Override
    public CameraUpdatePlaningResourceProvider get() {
        // The ResourcesProvider is asked for a value on every call, not once in the constructor.
        return newInstance(this.resourceProvider.get());
    }
}
