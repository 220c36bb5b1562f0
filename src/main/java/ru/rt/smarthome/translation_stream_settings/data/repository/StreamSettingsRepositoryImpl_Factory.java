/*
 * Supplies StreamSettingsRepositoryImpl objects to Dagger, built from a SmartHomeRepository and a
 * CoreCache. get() draws one value from each stored provider and hands both to newInstance, which
 * calls the constructor, so each get() returns a fresh repository.
 */
package ru.rt.smarthome.translation_stream_settings.data.repository;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StreamSettingsRepositoryImpl_Factory implements Factory<StreamSettingsRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  public StreamSettingsRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  public static StreamSettingsRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    return new StreamSettingsRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider);
  }

  /**
   * Because it is static, it can build a repository from ready objects without any provider;
   * argument order follows the constructor.
   */
  public static StreamSettingsRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CoreCache cache) {
    return new StreamSettingsRepositoryImpl(smartHomeRepository, cache);
  }

  @Override
  public StreamSettingsRepositoryImpl get() {
    // Both providers are queried on every call, and nothing is cached in this factory.
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get());
  }
}
