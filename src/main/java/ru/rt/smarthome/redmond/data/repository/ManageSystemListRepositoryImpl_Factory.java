/*
 * Supplies ManageSystemListRepositoryImpl to Dagger from a SmartHomeRepository provider and a
 * CoreCache provider. Both are stored unresolved. get() resolves them in that order and passes the
 * pair to newInstance, which callers holding both dependencies can use without providers.
 */
package ru.rt.smarthome.redmond.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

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
public final class ManageSystemListRepositoryImpl_Factory implements Factory<ManageSystemListRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  // Whether this repository shares one CoreCache with other repositories depends only on what this
  // provider returns. This class does no caching of its own.
  private final Provider<CoreCache> cacheProvider;

  public ManageSystemListRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ManageSystemListRepositoryImpl get() {
    // The smart-home repository is resolved before the cache. If that first call throws, the cache
    // provider is never called.
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get());
  }

  public static ManageSystemListRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    return new ManageSystemListRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider);
  }

  public static ManageSystemListRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CoreCache cache) {
    return new ManageSystemListRepositoryImpl(smartHomeRepository, cache);
  }
}
