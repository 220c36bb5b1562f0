package ru.rt.smarthome.redmond.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

/**
 * Provider for ManageSystemListRepositoryImpl, built from SmartHomeRepository and CoreCache
 * providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManageSystemListRepositoryImpl_Factory implements Provider2<ManageSystemListRepositoryImpl> {
  private final Provider2<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider2<CoreCache> cacheProvider;

  public ManageSystemListRepositoryImpl_Factory(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ManageSystemListRepositoryImpl get() {
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get());
  }

  public static ManageSystemListRepositoryImpl_Factory create(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<CoreCache> cacheProvider) {
    return new ManageSystemListRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider);
  }

  // Parameter order follows the repository constructor; this builds directly with no provider
  // involved.
  public static ManageSystemListRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CoreCache cache) {
    return new ManageSystemListRepositoryImpl(smartHomeRepository, cache);
  }
}
