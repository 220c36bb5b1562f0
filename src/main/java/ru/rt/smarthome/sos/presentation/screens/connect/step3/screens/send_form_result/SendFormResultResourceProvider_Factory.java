/*
 * Wraps the core ResourcesProvider in a SendFormResultResourceProvider.
 * SendFormResultViewModel_Factory takes a provider of this type as its view model's only
 * constructor dependency.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendFormResultResourceProvider_Factory implements Factory<SendFormResultResourceProvider> {
    private final Provider<ResourcesProvider> resourcesProvider;

    public SendFormResultResourceProvider_Factory(Provider<ResourcesProvider> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SendFormResultResourceProvider get() {
        // Each call creates a new wrapper and reads the ResourcesProvider provider once.
        return newInstance(resourcesProvider.get());
    }

    public static SendFormResultResourceProvider_Factory create(Provider<ResourcesProvider> resourcesProvider) {
        return new SendFormResultResourceProvider_Factory(resourcesProvider);
    }

    /**
     * Takes a ready ResourcesProvider instead of a provider, so callers can build the wrapper
     * directly.
     */
    public static SendFormResultResourceProvider newInstance(ResourcesProvider resourcesProvider) {
        return new SendFormResultResourceProvider(resourcesProvider);
    }
}
