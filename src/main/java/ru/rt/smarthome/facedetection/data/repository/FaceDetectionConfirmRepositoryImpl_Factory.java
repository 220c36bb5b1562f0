/*
 * Builds FaceDetectionConfirmRepositoryImpl objects for Dagger from a CoreCache and a
 * RemoteConfig, each held behind its own Provider. create() wraps the two providers. get()
 * resolves them and hands the values to newInstance, which calls the constructor, so every get()
 * call yields a new repository.
 */
package ru.rt.smarthome.facedetection.data.repository;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.RemoteConfig;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FaceDetectionConfirmRepositoryImpl_Factory implements Factory<FaceDetectionConfirmRepositoryImpl> {
  private final Provider<CoreCache> cacheProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public FaceDetectionConfirmRepositoryImpl_Factory(Provider<CoreCache> cacheProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Both providers are read when a repository is requested, not when the factory is built, cache
   * first and remote config second. Each repository therefore receives whatever the providers
   * return at that moment.
   */
  @Override
  public FaceDetectionConfirmRepositoryImpl get() {
    return newInstance(cacheProvider.get(), remoteConfigProvider.get());
  }

  public static FaceDetectionConfirmRepositoryImpl_Factory create(
      Provider<CoreCache> cacheProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new FaceDetectionConfirmRepositoryImpl_Factory(cacheProvider, remoteConfigProvider);
  }

  public static FaceDetectionConfirmRepositoryImpl newInstance(CoreCache cache,
      RemoteConfig remoteConfig) {
    return new FaceDetectionConfirmRepositoryImpl(cache, remoteConfig);
  }
}
