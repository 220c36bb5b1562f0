/*
 * Supplies VideogateAddProcessRepositoryImpl through Dagger's Factory interface. The factory keeps
 * providers for a SmartHomeRepository and a CoreCache. get resolves both providers on each call
 * and passes the values to newInstance, which runs the constructor. create builds a factory from
 * two providers. newInstance skips the providers when the caller already holds the dependencies.
 * No instance is kept between calls, so each get yields a fresh repository.
 */
package ru.rt.smarthome.videogate.data.repository;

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
public final class VideogateAddProcessRepositoryImpl_Factory implements Factory<VideogateAddProcessRepositoryImpl> {
  /**
   * Read on each get call; whether it returns a shared instance depends on the provider passed in.
   */
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  public VideogateAddProcessRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public VideogateAddProcessRepositoryImpl get() {
    // Both providers are resolved before construction, in constructor order: repository, then
    // cache.
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get());
  }

  public static VideogateAddProcessRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    return new VideogateAddProcessRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider);
  }

  public static VideogateAddProcessRepositoryImpl newInstance(
      SmartHomeRepository smartHomeRepository, CoreCache cache) {
    return new VideogateAddProcessRepositoryImpl(smartHomeRepository, cache);
  }
}
