package ru.rt.smarthome.videoschedule.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

/**
 * Builds a VideoScheduleFormRepositoryImpl from two providers, which are kept as they are and not
 * resolved until get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoScheduleFormRepositoryImpl_Factory implements Provider2 {
  private final Provider2<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider2<CoreCache> cacheProvider;

  public VideoScheduleFormRepositoryImpl_Factory(Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public VideoScheduleFormRepositoryImpl get() {
    // Every call resolves both providers again and returns a new repository. A null provider fails
    // here, not at construction.
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get());
  }

  public static VideoScheduleFormRepositoryImpl_Factory create(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider, Provider2<CoreCache> cacheProvider) {
    return new VideoScheduleFormRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider);
  }

  public static VideoScheduleFormRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CoreCache cache) {
    return new VideoScheduleFormRepositoryImpl(smartHomeRepository, cache);
  }
}
