/*
 * Creates WelcomeHelper objects: get resolves the Preferences provider at call time and passes the
 * result to newInstance, which calls WelcomeHelper's one-argument constructor.
 */
package ru.rt.smarthome.welcome.presentation.screens.main;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeHelper_Factory implements Factory<WelcomeHelper> {
    private final Provider<Preferences> preferencesProvider;

    public WelcomeHelper_Factory(Provider<Preferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public WelcomeHelper get() {
        // No instance is kept here, so every call constructs a new WelcomeHelper unless the
        // binding adds scoping around this factory.
        return newInstance(this.preferencesProvider.get());
    }

    public static WelcomeHelper_Factory create(Provider<Preferences> preferencesProvider) {
        return new WelcomeHelper_Factory(preferencesProvider);
    }

    public static WelcomeHelper newInstance(Preferences preferences) {
        return new WelcomeHelper(preferences);
    }
}
