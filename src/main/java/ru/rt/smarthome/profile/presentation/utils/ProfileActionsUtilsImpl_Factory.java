/*
 * Builds ProfileActionsUtilsImpl objects for Dagger from four providers: a core cache, an alert
 * delegate, an event processor and a network URL source. get() pulls one value from each provider
 * and hands them to newInstance, which calls the constructor with the arguments in that fixed
 * order. create only wraps the constructor, so the providers are kept but not read until get()
 * runs.
 */
package ru.rt.smarthome.profile.presentation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileActionsUtilsImpl_Factory implements Factory {
    /**
     * Providers are stored instead of their values, so no dependency is resolved while the factory
     * itself is being wired.
     */
    private final Provider<CoreCache> coreCacheProvider;

    private final Provider<AlertDelegate> alertDelegateProvider;

    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<CoreNetworkUrl> networkUtilsProvider;

    public ProfileActionsUtilsImpl_Factory(Provider<CoreCache> coreCacheProvider,
            Provider<AlertDelegate> alertDelegateProvider,
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<CoreNetworkUrl> networkUtilsProvider) {
        this.coreCacheProvider = coreCacheProvider;
        this.alertDelegateProvider = alertDelegateProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    @Override
    public ProfileActionsUtilsImpl get() {
        // Each call reads every provider again and runs new, so two get() calls give two distinct
        // instances; any sharing of the four dependencies comes only from how the providers
        // themselves are scoped.
        return newInstance(coreCacheProvider.get(), alertDelegateProvider.get(), eventDataProcessorProvider.get(), networkUtilsProvider.get());
    }

    public static ProfileActionsUtilsImpl_Factory create(
            Provider<CoreCache> coreCacheProvider,
            Provider<AlertDelegate> alertDelegateProvider,
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<CoreNetworkUrl> networkUtilsProvider) {
        return new ProfileActionsUtilsImpl_Factory(coreCacheProvider, alertDelegateProvider, eventDataProcessorProvider, networkUtilsProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold resolved dependencies; the
     * argument order must match the ProfileActionsUtilsImpl constructor.
     */
    public static ProfileActionsUtilsImpl newInstance(CoreCache coreCache,
            AlertDelegate alertDelegate, EventProcessor eventDataProcessor,
            CoreNetworkUrl networkUtils) {
        return new ProfileActionsUtilsImpl(coreCache, alertDelegate, eventDataProcessor, networkUtils);
    }
}
