/*
 * Builds VideoScheduleFormRepositoryImpl objects by pulling a SmartHomeRepository and a CoreCache
 * from two providers. The providers are stored at construction but not read there. They are read
 * only when get() runs, and newInstance holds the single constructor call that get() and direct
 * callers share.
 */
package ru.rt.smarthome.videoschedule.data.repository;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoScheduleFormRepositoryImpl_Factory implements Factory<VideoScheduleFormRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  public VideoScheduleFormRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public VideoScheduleFormRepositoryImpl get() {
    // Each call queries both providers afresh, repository first and then cache, and builds a new
    // repository object. Whether the two dependencies are shared between calls is decided by the
    // providers, not here.
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get());
  }

  public static VideoScheduleFormRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CoreCache> cacheProvider) {
    return new VideoScheduleFormRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider);
  }

  public static VideoScheduleFormRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CoreCache cache) {
    return new VideoScheduleFormRepositoryImpl(smartHomeRepository, cache);
  }
}
