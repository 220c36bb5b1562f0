/*
 * Builds SubscribersSettingsInteractorImpl objects for Dagger by taking a
 * SubscribersSettingsStringResource from the injected Provider and passing it to the constructor.
 * No scope or caching is applied here, so every get() call asks the provider again and returns a
 * new interactor. create() wraps a provider in a factory, and newInstance() constructs an
 * interactor directly when no provider is involved.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscribersSettingsInteractorImpl_Factory implements Factory<SubscribersSettingsInteractorImpl> {
    /**
     * Kept unresolved until get() runs, so the string resource is requested only when an
     * interactor is actually built, not when the factory is created.
     */
    private final Provider<SubscribersSettingsStringResource> subscribersSettingsStringResourceProvider;

    public SubscribersSettingsInteractorImpl_Factory(
        Provider<SubscribersSettingsStringResource> subscribersSettingsStringResourceProvider) {
        this.subscribersSettingsStringResourceProvider = subscribersSettingsStringResourceProvider;
    }

    @Override
    public SubscribersSettingsInteractorImpl get() {
        return newInstance(subscribersSettingsStringResourceProvider.get());
    }

    public static SubscribersSettingsInteractorImpl_Factory create(
        Provider<SubscribersSettingsStringResource> subscribersSettingsStringResourceProvider) {
        return new SubscribersSettingsInteractorImpl_Factory(subscribersSettingsStringResourceProvider);
    }

    /**
     * Used by get() and also callable on its own; the argument is passed straight through to the
     * constructor without any check.
     */
    public static SubscribersSettingsInteractorImpl newInstance(
        SubscribersSettingsStringResource subscribersSettingsStringResource) {
        return new SubscribersSettingsInteractorImpl(subscribersSettingsStringResource);
    }
}
