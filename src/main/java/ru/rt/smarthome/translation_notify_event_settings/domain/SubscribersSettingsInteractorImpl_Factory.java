package ru.rt.smarthome.translation_notify_event_settings.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;

/**
 * Builds a new SubscribersSettingsInteractorImpl on every get(). This factory caches no instance,
 * so any scoping has to come from whatever wraps it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscribersSettingsInteractorImpl_Factory implements Provider2<SubscribersSettingsInteractorImpl> {
    private final Provider2<SubscribersSettingsStringResource> subscribersSettingsStringResourceProvider;

    public SubscribersSettingsInteractorImpl_Factory(
        Provider2<SubscribersSettingsStringResource> subscribersSettingsStringResourceProvider) {
        this.subscribersSettingsStringResourceProvider = subscribersSettingsStringResourceProvider;
    }

    @Override
    public SubscribersSettingsInteractorImpl get() {
        // The string resource is taken from its provider at each call rather than at construction,
        // so the provider is not asked until get() runs.
        return newInstance(subscribersSettingsStringResourceProvider.get());
    }

    public static SubscribersSettingsInteractorImpl_Factory create(
        Provider2<SubscribersSettingsStringResource> subscribersSettingsStringResourceProvider) {
        return new SubscribersSettingsInteractorImpl_Factory(subscribersSettingsStringResourceProvider);
    }

    public static SubscribersSettingsInteractorImpl newInstance(
        SubscribersSettingsStringResource subscribersSettingsStringResource) {
        return new SubscribersSettingsInteractorImpl(subscribersSettingsStringResource);
    }
}
