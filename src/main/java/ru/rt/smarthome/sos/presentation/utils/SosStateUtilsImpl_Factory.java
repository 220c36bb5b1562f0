package ru.rt.smarthome.sos.presentation.utils;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.sos_api.domain.repository.SosRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SosStateUtilsImpl_Factory implements ay7 {
    private final ay7<CoreCache> cacheProvider;

    private final ay7<AlertDelegate> alertDelegateProvider;

    private final ay7<ProfileActionsUtils> profileActionsUtilsProvider;

    private final ay7<SosRepository> sosRepositoryProvider;

    private final ay7<Application> applicationProvider;

    private final ay7<RemoteConfig> remoteConfigProvider;

    public SosStateUtilsImpl_Factory(
            ay7<CoreCache> cacheProvider,
            ay7<AlertDelegate> alertDelegateProvider,
            ay7<ProfileActionsUtils> profileActionsUtilsProvider,
            ay7<SosRepository> sosRepositoryProvider,
            ay7<Application> applicationProvider,
            ay7<RemoteConfig> remoteConfigProvider) {
        this.cacheProvider = cacheProvider;
        this.alertDelegateProvider = alertDelegateProvider;
        this.profileActionsUtilsProvider = profileActionsUtilsProvider;
        this.sosRepositoryProvider = sosRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public SosStateUtilsImpl get() {
        // Each call asks all six providers for a value, left to right in constructor order, and
        // returns a new SosStateUtilsImpl.
        return newInstance(cacheProvider.get(), alertDelegateProvider.get(), profileActionsUtilsProvider.get(), sosRepositoryProvider.get(), applicationProvider.get(), remoteConfigProvider.get());
    }

    /**
     * Only stores the providers; nothing is requested from them until get() runs.
     */
    public static SosStateUtilsImpl_Factory create(
            ay7<CoreCache> cacheProvider,
            ay7<AlertDelegate> alertDelegateProvider,
            ay7<ProfileActionsUtils> profileActionsUtilsProvider,
            ay7<SosRepository> sosRepositoryProvider,
            ay7<Application> applicationProvider,
            ay7<RemoteConfig> remoteConfigProvider) {
        return new SosStateUtilsImpl_Factory(cacheProvider, alertDelegateProvider, profileActionsUtilsProvider, sosRepositoryProvider, applicationProvider, remoteConfigProvider);
    }

    /**
     * Takes already resolved values, so a SosStateUtilsImpl can be built without any provider.
     */
    public static SosStateUtilsImpl newInstance(CoreCache cache, AlertDelegate alertDelegate, ProfileActionsUtils profileActionsUtils, SosRepository sosRepository, Application application, RemoteConfig remoteConfig) {
        return new SosStateUtilsImpl(cache, alertDelegate, profileActionsUtils, sosRepository, application, remoteConfig);
    }
}
