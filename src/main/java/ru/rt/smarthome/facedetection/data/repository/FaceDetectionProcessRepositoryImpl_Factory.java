package ru.rt.smarthome.facedetection.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

/**
 * Dagger factory for FaceDetectionProcessRepositoryImpl. It resolves the smart home repository
 * first and the cache second, which matches the constructor's parameter order.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FaceDetectionProcessRepositoryImpl_Factory implements Provider2<FaceDetectionProcessRepositoryImpl> {
  private final Provider2<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider2<CoreCache> cacheProvider;

  public FaceDetectionProcessRepositoryImpl_Factory(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FaceDetectionProcessRepositoryImpl get() {
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get());
  }

  public static FaceDetectionProcessRepositoryImpl_Factory create(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<CoreCache> cacheProvider) {
    return new FaceDetectionProcessRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, with no providers involved.
   * Each call returns a new instance.
   */
  public static FaceDetectionProcessRepositoryImpl newInstance(
      SmartHomeRepository smartHomeRepository, CoreCache cache) {
    return new FaceDetectionProcessRepositoryImpl(smartHomeRepository, cache);
  }
}
