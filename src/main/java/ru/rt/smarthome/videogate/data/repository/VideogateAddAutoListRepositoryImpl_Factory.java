package ru.rt.smarthome.videogate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

/**
 * Dagger factory for VideogateAddAutoListRepositoryImpl. Every get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateAddAutoListRepositoryImpl_Factory implements Provider2 {
  private final Provider2<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider2<CoreCache> cacheProvider;

  public VideogateAddAutoListRepositoryImpl_Factory(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public VideogateAddAutoListRepositoryImpl get() {
    // Both providers are queried on each call, not when the factory is created.
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get());
  }

  public static VideogateAddAutoListRepositoryImpl_Factory create(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<CoreCache> cacheProvider) {
    return new VideogateAddAutoListRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider);
  }

  /**
   * Builds from the given dependencies directly, bypassing the providers.
   */
  public static VideogateAddAutoListRepositoryImpl newInstance(
      SmartHomeRepository smartHomeRepository, CoreCache cache) {
    return new VideogateAddAutoListRepositoryImpl(smartHomeRepository, cache);
  }
}
