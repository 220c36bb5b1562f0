/*
 * Wraps the core ResourcesProvider in a Step3ResourceProvider. get() fetches one ResourcesProvider
 * from its provider and hands it to the constructor, with no further setup.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Step3ResourceProvider_Factory implements Factory<Step3ResourceProvider> {
    private final Provider<ResourcesProvider> resourcesProvider;

    public Step3ResourceProvider_Factory(Provider<ResourcesProvider> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public Step3ResourceProvider get() {
        // A new Step3ResourceProvider is made on every call, even when the underlying
        // ResourcesProvider returned by the provider is the same object.
        return newInstance(resourcesProvider.get());
    }

    public static Step3ResourceProvider_Factory create(Provider<ResourcesProvider> resourcesProvider) {
        return new Step3ResourceProvider_Factory(resourcesProvider);
    }

    public static Step3ResourceProvider newInstance(ResourcesProvider resourcesProvider) {
        return new Step3ResourceProvider(resourcesProvider);
    }
}
