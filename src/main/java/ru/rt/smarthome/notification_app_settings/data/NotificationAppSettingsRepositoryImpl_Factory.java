package ru.rt.smarthome.notification_app_settings.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

/**
 * Dagger factory: every get() asks both providers again and builds a new repository, and this
 * class applies no scoping of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationAppSettingsRepositoryImpl_Factory implements Provider2<NotificationAppSettingsRepositoryImpl> {
  private final Provider2<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider2<CoreCache> coreCacheProvider;

  public NotificationAppSettingsRepositoryImpl_Factory(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<CoreCache> coreCacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  @Override
  public NotificationAppSettingsRepositoryImpl get() {
    // Providers are resolved in constructor argument order: repository first, then cache.
    return newInstance(smartHomeRepositoryProvider.get(), coreCacheProvider.get());
  }

  public static NotificationAppSettingsRepositoryImpl_Factory create(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<CoreCache> coreCacheProvider) {
    return new NotificationAppSettingsRepositoryImpl_Factory(smartHomeRepositoryProvider, coreCacheProvider);
  }

  // Builds from ready instances and bypasses the providers entirely.
  public static NotificationAppSettingsRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CoreCache coreCache) {
    return new NotificationAppSettingsRepositoryImpl(smartHomeRepository, coreCache);
  }
}
