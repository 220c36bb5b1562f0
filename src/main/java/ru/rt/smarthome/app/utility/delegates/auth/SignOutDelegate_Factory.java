/*
 * Builds SignOutDelegate objects from twelve providers held in final fields. The constructor or
 * create stores the providers. get() then reads ten of them, wraps the other two in
 * DoubleCheck.lazy and hands all twelve values to newInstance, which calls the SignOutDelegate
 * constructor. newInstance can also be used on its own when the dependencies are already resolved.
 * The provider fields are the only state, and they never change after construction.
 */
package ru.rt.smarthome.app.utility.delegates.auth;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.Preferences;
import ru.rt.smarthome.core.domain.CoreCache;
import dagger.Lazy;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.ui.presentation.AppWidgetUtils;
import dagger.internal.DoubleCheck;

/**
 * Supplies SignOutDelegate through Provider. This class keeps no instance, so every get() call
 * builds a new delegate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignOutDelegate_Factory implements Factory<SignOutDelegate> {
    /**
     * Only ever passed to DoubleCheck.lazy in get() and never called in this class, so the
     * delegate receives a Lazy rather than a PinCodeSecureSharedPreferences.
     */
    private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

    /**
     * Called once per get(). Whether successive delegates share one CoreCache depends on this
     * provider, not on this factory.
     */
    private final Provider<CoreCache> coreCacheProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppWidgetUtils> appWidgetUtilsProvider;

    /**
     * Like the pin-code provider, this is only passed to DoubleCheck.lazy, so no
     * SharedSystemRepository is resolved when a delegate is built.
     */
    private final Provider<SharedSystemRepository> sharedSystemRepositoryProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

    private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

    private final Provider<Metrics> metricsProvider;

    private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<Experiments> experimentsProvider;

    /**
     * Stores the providers as given. The parameter order matches create's and is the order get()
     * uses to fill newInstance's arguments.
     */
    public SignOutDelegate_Factory(
            Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
            Provider<CoreCache> coreCacheProvider,
            Provider<Application> applicationProvider,
            Provider<AppWidgetUtils> appWidgetUtilsProvider,
            Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
            Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
            Provider<Metrics> metricsProvider,
            Provider<SmartHomeMetrics> smartHomeMetricsProvider,
            Provider<Preferences> preferencesProvider,
            Provider<Experiments> experimentsProvider) {
        // Assignments only: no provider is called during construction, so building the factory
        // resolves no dependency and cannot fail on one.
        this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
        this.coreCacheProvider = coreCacheProvider;
        this.applicationProvider = applicationProvider;
        this.appWidgetUtilsProvider = appWidgetUtilsProvider;
        this.sharedSystemRepositoryProvider = sharedSystemRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
        this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
        this.metricsProvider = metricsProvider;
        this.smartHomeMetricsProvider = smartHomeMetricsProvider;
        this.preferencesProvider = preferencesProvider;
        this.experimentsProvider = experimentsProvider;
    }

    /**
     * Static equivalent of the constructor. It forwards all twelve providers in the same order and
     * adds no caching or checks.
     */
    public static SignOutDelegate_Factory create(
            Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
            Provider<CoreCache> coreCacheProvider,
            Provider<Application> applicationProvider,
            Provider<AppWidgetUtils> appWidgetUtilsProvider,
            Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
            Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
            Provider<Metrics> metricsProvider,
            Provider<SmartHomeMetrics> smartHomeMetricsProvider,
            Provider<Preferences> preferencesProvider,
            Provider<Experiments> experimentsProvider) {
        return new SignOutDelegate_Factory(pinCodeSecureSharedPreferencesProvider, coreCacheProvider, applicationProvider, appWidgetUtilsProvider, sharedSystemRepositoryProvider, profileRepositoryProvider, subscriptionsRepositoryProvider, tariffAndOptionsRepositoryProvider, metricsProvider, smartHomeMetricsProvider, preferencesProvider, experimentsProvider);
    }

    /**
     * Builds a delegate straight from resolved values. Two dependencies arrive as Lazy rather
     * than as instances: PinCodeSecureSharedPreferences and SharedSystemRepository. The matching
     * SignOutDelegate constructor parameters must keep those Lazy types.
     */
    public static SignOutDelegate newInstance(
            Lazy<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferences,
            CoreCache coreCache,
            Application application,
            AppWidgetUtils appWidgetUtils,
            Lazy<SharedSystemRepository> sharedSystemRepository,
            ProfileRepository profileRepository,
            SubscriptionsRepository subscriptionsRepository,
            TariffAndOptionsRepository tariffAndOptionsRepository,
            Metrics metrics,
            SmartHomeMetrics smartHomeMetrics,
            Preferences preferences,
            Experiments experiments) {
        // Passes the twelve values positionally in the order received. A change to
        // SignOutDelegate's constructor parameters must be matched here, in newInstance's
        // signature and in get().
        return new SignOutDelegate(pinCodeSecureSharedPreferences, coreCache, application, appWidgetUtils, sharedSystemRepository, profileRepository, subscriptionsRepository, tariffAndOptionsRepository, metrics, smartHomeMetrics, preferences, experiments);
    }

    /**
     * Each call returns a new SignOutDelegate with its own Lazy wrappers. A Lazy caches the first
     * value it resolves, so one delegate reads each lazy dependency from its provider at most
     * once, while two delegates may each trigger their own read.
     */
    @Override
    public SignOutDelegate get() {
        // Java evaluates the arguments left to right, so the ten eager providers are called in
        // parameter order, once per get(). The pin-code preferences and SharedSystemRepository
        // providers are never called here. They are only wrapped through DoubleCheck.lazy, so any
        // cost or failure in resolving them is left to whatever later reads the Lazy.
        return newInstance(DoubleCheck.lazy(pinCodeSecureSharedPreferencesProvider), coreCacheProvider.get(), applicationProvider.get(), appWidgetUtilsProvider.get(), DoubleCheck.lazy(sharedSystemRepositoryProvider), profileRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), tariffAndOptionsRepositoryProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get(), preferencesProvider.get(), experimentsProvider.get());
    }
}
