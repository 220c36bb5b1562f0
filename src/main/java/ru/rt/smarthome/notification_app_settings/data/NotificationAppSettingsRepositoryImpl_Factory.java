/*
 * Dagger factory that builds a new NotificationAppSettingsRepositoryImpl on every get call, from a
 * SmartHomeRepository and a CoreCache taken from its two providers.
 */
package ru.rt.smarthome.notification_app_settings.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationAppSettingsRepositoryImpl_Factory implements Factory<NotificationAppSettingsRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  public NotificationAppSettingsRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  @Override
  public NotificationAppSettingsRepositoryImpl get() {
    // Both providers are queried on each call, so the repository receives whatever instances they
    // return at that moment.
    return newInstance(smartHomeRepositoryProvider.get(), coreCacheProvider.get());
  }

  // Static entry used to wire the factory with its providers; it stores them without calling them.
  public static NotificationAppSettingsRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    return new NotificationAppSettingsRepositoryImpl_Factory(smartHomeRepositoryProvider, coreCacheProvider);
  }

  // Builds the repository straight from ready dependencies, bypassing the providers.
  public static NotificationAppSettingsRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CoreCache coreCache) {
    return new NotificationAppSettingsRepositoryImpl(smartHomeRepository, coreCache);
  }
}
