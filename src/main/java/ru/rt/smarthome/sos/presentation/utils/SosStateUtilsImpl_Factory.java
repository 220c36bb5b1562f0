/*
 * Builds SosStateUtilsImpl objects for Dagger from six providers: a core cache, an alert delegate,
 * profile action helpers, the SOS repository, the Android Application and remote configuration.
 * create wraps the providers in a factory, and get resolves each provider once and hands the
 * values to newInstance, which calls the constructor directly. The factory holds no instance
 * itself, so each get call constructs a new SosStateUtilsImpl.
 */
package ru.rt.smarthome.sos.presentation.utils;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.sos_api.domain.repository.SosRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SosStateUtilsImpl_Factory implements Factory<SosStateUtilsImpl> {
    /**
     * Providers are held rather than values so that each dependency is resolved only when get
     * runs, not when the factory is built.
     */
    private final Provider<CoreCache> cacheProvider;

    private final Provider<AlertDelegate> alertDelegateProvider;

    private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

    private final Provider<SosRepository> sosRepositoryProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    /**
     * Stores the six providers in the order get later reads them; nothing is checked here, so a
     * null provider fails only when get calls it.
     */
    public SosStateUtilsImpl_Factory(
            Provider<CoreCache> cacheProvider,
            Provider<AlertDelegate> alertDelegateProvider,
            Provider<ProfileActionsUtils> profileActionsUtilsProvider,
            Provider<SosRepository> sosRepositoryProvider,
            Provider<Application> applicationProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        this.cacheProvider = cacheProvider;
        this.alertDelegateProvider = alertDelegateProvider;
        this.profileActionsUtilsProvider = profileActionsUtilsProvider;
        this.sosRepositoryProvider = sosRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public SosStateUtilsImpl get() {
        // Provider get calls run left to right, cache first and remote config last, so any work
        // done while resolving them follows that order.
        return newInstance(cacheProvider.get(), alertDelegateProvider.get(), profileActionsUtilsProvider.get(), sosRepositoryProvider.get(), applicationProvider.get(), remoteConfigProvider.get());
    }

    /**
     * Static entry point for wiring the factory; it only forwards to the constructor and resolves
     * nothing.
     */
    public static SosStateUtilsImpl_Factory create(
            Provider<CoreCache> cacheProvider,
            Provider<AlertDelegate> alertDelegateProvider,
            Provider<ProfileActionsUtils> profileActionsUtilsProvider,
            Provider<SosRepository> sosRepositoryProvider,
            Provider<Application> applicationProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        return new SosStateUtilsImpl_Factory(cacheProvider, alertDelegateProvider, profileActionsUtilsProvider, sosRepositoryProvider, applicationProvider, remoteConfigProvider);
    }

    /**
     * Lets a caller that already holds all six dependencies build an instance without providers;
     * values go straight to the constructor in the same order.
     */
    public static SosStateUtilsImpl newInstance(CoreCache cache, AlertDelegate alertDelegate, ProfileActionsUtils profileActionsUtils, SosRepository sosRepository, Application application, RemoteConfig remoteConfig) {
        return new SosStateUtilsImpl(cache, alertDelegate, profileActionsUtils, sosRepository, application, remoteConfig);
    }
}
