package ru.rt.smarthome.network.presentation.websocket;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.app_notification.NotificationQueue;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.broadcast.Scheduler;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.flavors.LoggingUtils;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository;
import ru.rt.smarthome.wi4;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CameraWebSocketHandler_Factory implements ay7<CameraWebSocketHandler> {
  private final ay7<Application> applicationProvider;

  /**
   * cache and coreCache have the same type, CoreCache, so swapping them would still compile. Their
   * positions must stay aligned in the constructor, create, newInstance and get.
   */
  private final ay7<CoreCache> cacheProvider;

  private final ay7<CoreCache> coreCacheProvider;

  private final ay7<Scheduler> schedulerProvider;

  private final ay7<ResourcesProvider> resourcesProvider;

  private final ay7<NotificationQueue> notificationQueueProvider;

  private final ay7<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  private final ay7<EventProcessor> eventDataProcessorProvider;

  private final ay7<LoggingUtils> loggingUtilsProvider;

  private final ay7<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final ay7<wi4> gsonProvider;

  private final ay7<UserRepository> userRepositoryProvider;

  private final ay7<TranslationRepository> translationRepositoryProvider;

  public CameraWebSocketHandler_Factory(ay7<Application> applicationProvider,
      ay7<CoreCache> cacheProvider, ay7<CoreCache> coreCacheProvider,
      ay7<Scheduler> schedulerProvider, ay7<ResourcesProvider> resourcesProvider,
      ay7<NotificationQueue> notificationQueueProvider,
      ay7<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      ay7<EventProcessor> eventDataProcessorProvider,
      ay7<LoggingUtils> loggingUtilsProvider,
      ay7<FeatureToggleRepository> featureToggleRepositoryProvider,
      ay7<wi4> gsonProvider, ay7<UserRepository> userRepositoryProvider,
      ay7<TranslationRepository> translationRepositoryProvider) {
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
   * Only stores the providers and asks none of them for a value, so nothing is built until get().
   */
  public static CameraWebSocketHandler_Factory create(ay7<Application> applicationProvider,
      ay7<CoreCache> cacheProvider, ay7<CoreCache> coreCacheProvider,
      ay7<Scheduler> schedulerProvider, ay7<ResourcesProvider> resourcesProvider,
      ay7<NotificationQueue> notificationQueueProvider,
      ay7<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      ay7<EventProcessor> eventDataProcessorProvider,
      ay7<LoggingUtils> loggingUtilsProvider,
      ay7<FeatureToggleRepository> featureToggleRepositoryProvider,
      ay7<wi4> gsonProvider, ay7<UserRepository> userRepositoryProvider,
      ay7<TranslationRepository> translationRepositoryProvider) {
    return new CameraWebSocketHandler_Factory(applicationProvider, cacheProvider, coreCacheProvider, schedulerProvider, resourcesProvider, notificationQueueProvider, pinCodeSecureSharedPreferencesProvider, eventDataProcessorProvider, loggingUtilsProvider, featureToggleRepositoryProvider, gsonProvider, userRepositoryProvider, translationRepositoryProvider);
  }

  /**
   * Builds the handler from ready values without providers. The argument order must match the
   * CameraWebSocketHandler constructor exactly, because the two CoreCache parameters differ only
   * by position.
   */
  public static CameraWebSocketHandler newInstance(Application application, CoreCache cache,
      CoreCache coreCache, Scheduler scheduler, ResourcesProvider resourcesProvider,
      NotificationQueue notificationQueue,
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences,
      EventProcessor eventDataProcessor, LoggingUtils loggingUtils,
      FeatureToggleRepository featureToggleRepository, wi4 gson, UserRepository userRepository,
      TranslationRepository translationRepository) {
    return new CameraWebSocketHandler(application, cache, coreCache, scheduler, resourcesProvider, notificationQueue, pinCodeSecureSharedPreferences, eventDataProcessor, loggingUtils, featureToggleRepository, gson, userRepository, translationRepository);
  }

  @Override
  public CameraWebSocketHandler get() {
    // Providers are asked in parameter order. If one throws, construction stops before the handler
    // exists and the later providers are never asked.
    return newInstance(applicationProvider.get(), cacheProvider.get(), coreCacheProvider.get(), schedulerProvider.get(), resourcesProvider.get(), notificationQueueProvider.get(), pinCodeSecureSharedPreferencesProvider.get(), eventDataProcessorProvider.get(), loggingUtilsProvider.get(), featureToggleRepositoryProvider.get(), gsonProvider.get(), userRepositoryProvider.get(), translationRepositoryProvider.get());
  }
}
