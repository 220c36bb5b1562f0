package ru.rt.smarthome.app.screens.settings.timezone;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

/**
 * Dagger factory for TimeZoneViewModel, built from a CommonDataRepository and a Cache.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeZoneViewModel_Factory implements ay7<TimeZoneViewModel> {
  private final ay7<CommonDataRepository> commonDataRepositoryProvider;

  private final ay7<Cache> cacheProvider;

  public TimeZoneViewModel_Factory(ay7<CommonDataRepository> commonDataRepositoryProvider,
                                   ay7<Cache> cacheProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TimeZoneViewModel get() {
    // Every get() builds a new view model with dependencies taken from the providers at that
    // moment. No instance is kept here.
    return newInstance(commonDataRepositoryProvider.get(), cacheProvider.get());
  }

  public static TimeZoneViewModel_Factory create(
      ay7<CommonDataRepository> commonDataRepositoryProvider, ay7<Cache> cacheProvider) {
    return new TimeZoneViewModel_Factory(commonDataRepositoryProvider, cacheProvider);
  }

  /**
   * Builds the view model straight from given dependencies, without going through providers.
   */
  public static TimeZoneViewModel newInstance(CommonDataRepository commonDataRepository,
                                              Cache cache) {
    return new TimeZoneViewModel(commonDataRepository, cache);
  }
}
