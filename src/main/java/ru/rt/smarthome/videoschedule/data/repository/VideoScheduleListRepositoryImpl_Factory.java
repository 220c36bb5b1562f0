/*
 * Supplies VideoScheduleListRepositoryImpl objects from three providers held since construction: a
 * SmartHomeRepository, a CommonDataRepository and a CoreCache. create is a static twin of the
 * constructor. get() resolves the providers and passes the values to newInstance, the one place
 * where the repository's constructor is called.
 */
package ru.rt.smarthome.videoschedule.data.repository;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoScheduleListRepositoryImpl_Factory implements Factory<VideoScheduleListRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  public VideoScheduleListRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public VideoScheduleListRepositoryImpl get() {
    // The providers are read left to right in argument order on every call, so each get() yields a
    // distinct repository. A null provider is not rejected by the constructor. It fails only here,
    // with a NullPointerException.
    return newInstance(smartHomeRepositoryProvider.get(), commonDataRepositoryProvider.get(), cacheProvider.get());
  }

  public static VideoScheduleListRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    return new VideoScheduleListRepositoryImpl_Factory(smartHomeRepositoryProvider, commonDataRepositoryProvider, cacheProvider);
  }

  public static VideoScheduleListRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CommonDataRepository commonDataRepository, CoreCache cache) {
    // The arguments pass positionally in the same order as the parameters, so this order must
    // match the repository constructor's signature.
    return new VideoScheduleListRepositoryImpl(smartHomeRepository, commonDataRepository, cache);
  }
}
