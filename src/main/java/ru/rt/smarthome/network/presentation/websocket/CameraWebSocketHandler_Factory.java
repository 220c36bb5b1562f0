/*
 * Builds CameraWebSocketHandler objects from thirteen Providers kept since construction. Nothing
 * is fetched until get runs. Then each provider is asked once, in constructor order, and the
 * values go through newInstance to the handler's constructor, so every get yields a new handler.
 * Callers that already hold the values can call newInstance directly and skip the providers.
 */
package ru.rt.smarthome.network.presentation.websocket;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.app_notification.NotificationQueue;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.broadcast.Scheduler;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.flavors.LoggingUtils;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CameraWebSocketHandler_Factory implements Factory<CameraWebSocketHandler> {
  private final Provider<Application> applicationProvider;

  /**
   * This and the next field have the same type and are told apart only by position. Swapping them
   * in any argument list still compiles but hands the handler the wrong cache.
   */
  private final Provider<CoreCache> cacheProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * The field holds a Provider of ResourcesProvider, while the newInstance parameter with the same
   * name holds the ResourcesProvider value itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<NotificationQueue> notificationQueueProvider;

  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<LoggingUtils> loggingUtilsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TranslationRepository> translationRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so building this factory never triggers
   * creation of the dependencies.
   */
  public CameraWebSocketHandler_Factory(Provider<Application> applicationProvider,
      Provider<CoreCache> cacheProvider, Provider<CoreCache> coreCacheProvider,
      Provider<Scheduler> schedulerProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<NotificationQueue> notificationQueueProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<LoggingUtils> loggingUtilsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TranslationRepository> translationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationQueueProvider = notificationQueueProvider;
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.loggingUtilsProvider = loggingUtilsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
  }

  /**
   * Static entry point that wraps the constructor. The parameter order is the same, so the
   * argument lists of the constructor, create, newInstance and the handler's constructor must stay
   * in step.
   */
  public static CameraWebSocketHandler_Factory create(Provider<Application> applicationProvider,
      Provider<CoreCache> cacheProvider, Provider<CoreCache> coreCacheProvider,
      Provider<Scheduler> schedulerProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<NotificationQueue> notificationQueueProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<LoggingUtils> loggingUtilsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TranslationRepository> translationRepositoryProvider) {
    return new CameraWebSocketHandler_Factory(applicationProvider, cacheProvider, coreCacheProvider, schedulerProvider, resourcesProvider, notificationQueueProvider, pinCodeSecureSharedPreferencesProvider, eventDataProcessorProvider, loggingUtilsProvider, featureToggleRepositoryProvider, gsonProvider, userRepositoryProvider, translationRepositoryProvider);
  }

  /**
   * Builds a handler from ready values with no providers involved. Arguments go to the constructor
   * in the same order, including the two CoreCache values (cache first, then coreCache).
   */
  public static CameraWebSocketHandler newInstance(Application application, CoreCache cache,
      CoreCache coreCache, Scheduler scheduler, ResourcesProvider resourcesProvider,
      NotificationQueue notificationQueue,
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences,
      EventProcessor eventDataProcessor, LoggingUtils loggingUtils,
      FeatureToggleRepository featureToggleRepository, Gson gson, UserRepository userRepository,
      TranslationRepository translationRepository) {
    return new CameraWebSocketHandler(application, cache, coreCache, scheduler, resourcesProvider, notificationQueue, pinCodeSecureSharedPreferences, eventDataProcessor, loggingUtils, featureToggleRepository, gson, userRepository, translationRepository);
  }

  @Override
  public CameraWebSocketHandler get() {
    // Calls get on all thirteen providers every time, so a handler built here shares a dependency
    // with another one only if that provider returns the same object.
    return newInstance(applicationProvider.get(), cacheProvider.get(), coreCacheProvider.get(), schedulerProvider.get(), resourcesProvider.get(), notificationQueueProvider.get(), pinCodeSecureSharedPreferencesProvider.get(), eventDataProcessorProvider.get(), loggingUtilsProvider.get(), featureToggleRepositoryProvider.get(), gsonProvider.get(), userRepositoryProvider.get(), translationRepositoryProvider.get());
  }
}
