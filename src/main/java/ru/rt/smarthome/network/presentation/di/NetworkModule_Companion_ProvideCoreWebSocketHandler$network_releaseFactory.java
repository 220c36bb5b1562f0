/*
 * Adapts NetworkModule.Companion.provideCoreWebSocketHandler into a Dagger Factory for
 * CoreWebSocketHandler. create stores ten providers, and get resolves all ten in declaration order
 * and passes them to the static provideCoreWebSocketHandler$network_release, which calls the
 * module method. If the module returns null, Preconditions.checkNotNullFromProvides throws
 * NullPointerException. This factory caches no instance, so each get invokes the module method
 * again; whether that yields a new handler is up to the module.
 */
package ru.rt.smarthome.network.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.app_notification.NotificationQueue;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.flavors.LoggingUtils;
import ru.rt.smarthome.flavors.NetworkUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_Companion_ProvideCoreWebSocketHandler$network_releaseFactory implements Factory<CoreWebSocketHandler> {
  // The order is event processor, notification queue, cache, context, resources, network utils,
  // logging utils, pin-code preferences, feature toggles, then app info, and the constructor,
  // create, get and the static method all keep it.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<NotificationQueue> notificationQueueProvider;

  private final Provider<CoreCache> cacheProvider;

  private final Provider<Context> contextProvider;

  // Named resourcesProvider although it is a Provider of ResourcesProvider; get calls
  // resourcesProvider.get() to obtain the ResourcesProvider itself.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<LoggingUtils> loggingUtilsProvider;

  // The same PinCodeSecureSharedPreferences type is also injected by the repository and auth
  // interceptor factories, and each of them resolves it from its own provider.
  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<CoreAppInfo> appInfoProvider;

  // Only stores the providers and calls none of them, so building the factory builds no
  // dependency.
  public NetworkModule_Companion_ProvideCoreWebSocketHandler$network_releaseFactory(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<NotificationQueue> notificationQueueProvider,
      Provider<CoreCache> cacheProvider, Provider<Context> contextProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<LoggingUtils> loggingUtilsProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CoreAppInfo> appInfoProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.notificationQueueProvider = notificationQueueProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.loggingUtilsProvider = loggingUtilsProvider;
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public CoreWebSocketHandler get() {
    // All ten lookups run before the module method, so one failing provider aborts the call before
    // any handler is made.
    return provideCoreWebSocketHandler$network_release(eventDataProcessorProvider.get(), notificationQueueProvider.get(), cacheProvider.get(), contextProvider.get(), resourcesProvider.get(), networkUtilsProvider.get(), loggingUtilsProvider.get(), pinCodeSecureSharedPreferencesProvider.get(), featureToggleRepositoryProvider.get(), appInfoProvider.get());
  }

  // Does the same as the constructor and serves as the static entry point.
  public static NetworkModule_Companion_ProvideCoreWebSocketHandler$network_releaseFactory create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<NotificationQueue> notificationQueueProvider,
      Provider<CoreCache> cacheProvider, Provider<Context> contextProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<LoggingUtils> loggingUtilsProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CoreAppInfo> appInfoProvider) {
    return new NetworkModule_Companion_ProvideCoreWebSocketHandler$network_releaseFactory(eventDataProcessorProvider, notificationQueueProvider, cacheProvider, contextProvider, resourcesProvider, networkUtilsProvider, loggingUtilsProvider, pinCodeSecureSharedPreferencesProvider, featureToggleRepositoryProvider, appInfoProvider);
  }

  // Callers receive what Preconditions.checkNotNullFromProvides returns for the module's handler, not the module value directly.
  public static CoreWebSocketHandler provideCoreWebSocketHandler$network_release(
      EventProcessor eventDataProcessor, NotificationQueue notificationQueue, CoreCache cache,
      Context context, ResourcesProvider resourcesProvider, NetworkUtils networkUtils,
      LoggingUtils loggingUtils, PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences,
      FeatureToggleRepository featureToggleRepository, CoreAppInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideCoreWebSocketHandler(eventDataProcessor, notificationQueue, cache, context, resourcesProvider, networkUtils, loggingUtils, pinCodeSecureSharedPreferences, featureToggleRepository, appInfo));
  }
}
