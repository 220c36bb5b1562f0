/*
 * Fills the thirteen injectable fields of an already created CameraWebSocketHandler, using one
 * provider per field. The constructor and create() only store the providers. injectMembers then
 * queries each provider once, in a fixed order, and passes each value to a matching static inject
 * method that writes the field directly. Those static methods can also be called on their own to
 * set a single field. Nothing here checks for null, so a provider that returns null leaves its
 * field null. The fields must be writable from this package, since they are assigned without
 * setters.
 */
package ru.rt.smarthome.network.presentation.websocket;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.app_notification.NotificationQueue;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.broadcast.Scheduler;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.flavors.LoggingUtils;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.JsonConverter;
import dagger.MembersInjector;
@DaggerGenerated
@QualifierMetadata
public final class CameraWebSocketHandler_MembersInjector implements MembersInjector<CameraWebSocketHandler> {
  /**
   * Every provider below is held without being called; no dependency is resolved until
   * injectMembers runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  /**
   * cache and coreCache both take a CoreCache but come from separate providers, so they are two
   * independent lookups and may or may not yield the same object.
   */
  private final Provider<CoreCache> cacheProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<NotificationQueue> notificationQueueProvider;

  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<LoggingUtils> loggingUtilsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * Named for gson, yet typed as JsonConverter; the handler's gson field receives whatever
   * converter this provider supplies.
   */
  private final Provider<JsonConverter> gsonProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Arguments are matched to fields by position, and two of them share the CoreCache type, so
   * swapping cacheProvider and coreCacheProvider would compile but fill the wrong fields.
   */
  public CameraWebSocketHandler_MembersInjector(Provider<Context> contextProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CoreCache> cacheProvider,
      Provider<CoreCache> coreCacheProvider, Provider<Scheduler> schedulerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<NotificationQueue> notificationQueueProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<LoggingUtils> loggingUtilsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<JsonConverter> gsonProvider, Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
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
  }

  /**
   * Returns a fresh injector on each call, typed as MembersInjector so that callers only see
   * injectMembers.
   */
  public static MembersInjector<CameraWebSocketHandler> create(
      Provider<Context> contextProvider, Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider, Provider<CoreCache> coreCacheProvider,
      Provider<Scheduler> schedulerProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<NotificationQueue> notificationQueueProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<LoggingUtils> loggingUtilsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<JsonConverter> gsonProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CameraWebSocketHandler_MembersInjector(contextProvider, smartHomeRepositoryProvider, cacheProvider, coreCacheProvider, schedulerProvider, resourcesProvider, notificationQueueProvider, pinCodeSecureSharedPreferencesProvider, eventDataProcessorProvider, loggingUtilsProvider, featureToggleRepositoryProvider, gsonProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(CameraWebSocketHandler instance) {
    // These calls resolve the providers in exactly this order. If a provider throws, injection
    // stops: earlier fields are already written, and later ones such as userRepository stay unset.
    injectContext(instance, contextProvider.get());
    injectSmartHomeRepository(instance, smartHomeRepositoryProvider.get());
    injectCache(instance, cacheProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectNotificationQueue(instance, notificationQueueProvider.get());
    injectPinCodeSecureSharedPreferences(instance, pinCodeSecureSharedPreferencesProvider.get());
    injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectLoggingUtils(instance, loggingUtilsProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The annotation names the exact target field as metadata only; the write itself is the plain
   * assignment below.
   */
  @InjectedFieldSignature("ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler.context")
  public static void injectContext(CameraWebSocketHandler instance, Context context) {
    // A direct field store with no check, so a null context is stored as null.
    instance.context = context;
  }

  @InjectedFieldSignature("ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler.smartHomeRepository")
  public static void injectSmartHomeRepository(CameraWebSocketHandler instance,
      SmartHomeRepository smartHomeRepository) {
    // Overwrites any value already in the field, so calling this after injectMembers replaces the
    // repository set there.
    instance.smartHomeRepository = smartHomeRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler.cache")
  public static void injectCache(CameraWebSocketHandler instance, CoreCache cache) {
    // Fills cache only; coreCache is set separately by injectCoreCache.
    instance.cache = cache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler.coreCache")
  public static void injectCoreCache(CameraWebSocketHandler instance, CoreCache coreCache) {
    // Same type as cache, but set from its own provider's value.
    instance.coreCache = coreCache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler.scheduler")
  public static void injectScheduler(CameraWebSocketHandler instance, Scheduler scheduler) {
    // Scheduler here is the ru.rt.smarthome.core.presentation.broadcast type, as imported above.
    instance.scheduler = scheduler;
  }

  @InjectedFieldSignature("ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler.resourcesProvider")
  public static void injectResourcesProvider(CameraWebSocketHandler instance,
      ResourcesProvider resourcesProvider) {
    // The parameter shares its name with the field, which holds a ResourcesProvider value rather
    // than a javax Provider wrapper.
    instance.resourcesProvider = resourcesProvider;
  }

  @InjectedFieldSignature("ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler.notificationQueue")
  public static void injectNotificationQueue(CameraWebSocketHandler instance,
      NotificationQueue notificationQueue) {
    // Plain assignment; no queue state is read or changed here.
    instance.notificationQueue = notificationQueue;
  }

  @InjectedFieldSignature("ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler.pinCodeSecureSharedPreferences")
  public static void injectPinCodeSecureSharedPreferences(CameraWebSocketHandler instance,
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences) {
    // Stores the preferences object as given; nothing is read from it during injection.
    instance.pinCodeSecureSharedPreferences = pinCodeSecureSharedPreferences;
  }

  @InjectedFieldSignature("ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler.eventDataProcessor")
  public static void injectEventDataProcessor(CameraWebSocketHandler instance,
      EventProcessor eventDataProcessor) {
    // The EventProcessor goes into the field named eventDataProcessor, not eventProcessor.
    instance.eventDataProcessor = eventDataProcessor;
  }

  @InjectedFieldSignature("ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler.loggingUtils")
  public static void injectLoggingUtils(CameraWebSocketHandler instance,
      LoggingUtils loggingUtils) {
    // Written tenth in injectMembers, after the event processor and before the feature toggle
    // repository.
    instance.loggingUtils = loggingUtils;
  }

  @InjectedFieldSignature("ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler.featureToggleRepository")
  public static void injectFeatureToggleRepository(CameraWebSocketHandler instance,
      FeatureToggleRepository featureToggleRepository) {
    // Written eleventh; if an earlier provider throws, this field stays unset.
    instance.featureToggleRepository = featureToggleRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler.gson")
  public static void injectGson(CameraWebSocketHandler instance, JsonConverter gson) {
    // Accepts any JsonConverter, so a different converter implementation can be set here directly.
    instance.gson = gson;
  }

  @InjectedFieldSignature("ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler.userRepository")
  public static void injectUserRepository(CameraWebSocketHandler instance,
      UserRepository userRepository) {
    // Last field written by injectMembers; once it is set, all thirteen fields have been filled.
    instance.userRepository = userRepository;
  }
}
