/*
 * Builds FaceDetectionProcessRepositoryImpl objects for Dagger from a SmartHomeRepository and a
 * CoreCache, each held as a Provider. create() wraps the two providers. get() resolves both on
 * every call and passes them to newInstance, which constructs a fresh repository.
 */
package ru.rt.smarthome.facedetection.data.repository;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FaceDetectionProcessRepositoryImpl_Factory implements Factory<FaceDetectionProcessRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  public FaceDetectionProcessRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Providers are resolved per request rather than at construction, and the smart home repository
   * is fetched before the cache, in constructor argument order.
   */
  @Override
  public FaceDetectionProcessRepositoryImpl get() {
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get());
  }

  public static FaceDetectionProcessRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    return new FaceDetectionProcessRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider);
  }

  /**
   * Builds the repository directly from ready values, bypassing the providers, for callers that
   * already hold both dependencies.
   */
  public static FaceDetectionProcessRepositoryImpl newInstance(
      SmartHomeRepository smartHomeRepository, CoreCache cache) {
    return new FaceDetectionProcessRepositoryImpl(smartHomeRepository, cache);
  }
}
