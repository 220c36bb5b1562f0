/*
 * Dagger factory for TimeZoneViewModel, built from a CommonDataRepository and a Cache. get takes
 * one value from each provider and passes both to newInstance, which calls the constructor, so
 * every call to get returns a new view model. create wraps the two providers. newInstance lets
 * callers build a view model from ready values without providers.
 */
package ru.rt.smarthome.app.screens.settings.timezone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeZoneViewModel_Factory implements Factory<TimeZoneViewModel> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  public TimeZoneViewModel_Factory(Provider<CommonDataRepository> commonDataRepositoryProvider,
                                   Provider<Cache> cacheProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TimeZoneViewModel get() {
    // The providers are read in constructor argument order, repository first and then cache.
    return newInstance(commonDataRepositoryProvider.get(), cacheProvider.get());
  }

  public static TimeZoneViewModel_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider, Provider<Cache> cacheProvider) {
    return new TimeZoneViewModel_Factory(commonDataRepositoryProvider, cacheProvider);
  }

  public static TimeZoneViewModel newInstance(CommonDataRepository commonDataRepository,
                                              Cache cache) {
    return new TimeZoneViewModel(commonDataRepository, cache);
  }
}
