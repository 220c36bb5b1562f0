/*
 * Supplies SubscribersSettingsStringResourceImpl instances by taking a ResourcesProvider from its
 * Provider and handing it to the constructor. Each get() call builds a new object from whatever
 * the provider returns at that moment. newInstance() builds one directly from a ResourcesProvider
 * the caller already holds.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscribersSettingsStringResourceImpl_Factory implements Factory<SubscribersSettingsStringResourceImpl> {
    private final Provider<ResourcesProvider> resourcesProvider;

    public SubscribersSettingsStringResourceImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SubscribersSettingsStringResourceImpl get() {
        // The provider is queried here rather than in the constructor, so the dependency is
        // resolved once for each instance built, not once for each factory.
        return newInstance(resourcesProvider.get());
    }

    public static SubscribersSettingsStringResourceImpl_Factory create(
        Provider<ResourcesProvider> resourcesProvider) {
        return new SubscribersSettingsStringResourceImpl_Factory(resourcesProvider);
    }

    public static SubscribersSettingsStringResourceImpl newInstance(ResourcesProvider resourcesProvider) {
        return new SubscribersSettingsStringResourceImpl(resourcesProvider);
    }
}
