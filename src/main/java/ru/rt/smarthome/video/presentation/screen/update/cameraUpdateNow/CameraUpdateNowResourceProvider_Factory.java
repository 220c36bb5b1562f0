/*
 * Creates the camera-update-now resource provider by wrapping the resources provider taken from
 * its Dagger provider. get() builds a new wrapper on every call, with no member injection step
 * afterwards.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraUpdateNowResourceProvider_Factory implements Factory<CameraUpdateNowResourceProvider> {
    private final Provider<ResourcesProvider> resourceProvider;

    public CameraUpdateNowResourceProvider_Factory(Provider<ResourcesProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static CameraUpdateNowResourceProvider_Factory create(Provider<ResourcesProvider> resourceProvider) {
        return new CameraUpdateNowResourceProvider_Factory(resourceProvider);
    }

    /**
     * Also usable outside Dagger when a resources provider is already at hand; get() routes
     * through it, so both paths construct the object the same way.
     */
    public static CameraUpdateNowResourceProvider newInstance(ResourcesProvider resourcesProvider) {
        return new CameraUpdateNowResourceProvider(resourcesProvider);
    }

    @Override
    public CameraUpdateNowResourceProvider get() {
        return newInstance(this.resourceProvider.get());
    }
}
