/*
 * Builds TimeZoneViewModel.TimeZoneViewModelFactory objects for Dagger. get() takes a
 * CommonDataRepository and a CoreCache from the stored providers and passes them to newInstance,
 * which calls the constructor. Nothing is cached here, so each get() call constructs a separate
 * factory object.
 */
package ru.rt.smarthome.settings.presentation.screens.time_zone;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeZoneViewModel_TimeZoneViewModelFactory_Factory implements Factory<TimeZoneViewModel.TimeZoneViewModelFactory> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  public TimeZoneViewModel_TimeZoneViewModelFactory_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  /**
   * create only wraps the constructor and keeps the two providers in the same order.
   */
  public static TimeZoneViewModel_TimeZoneViewModelFactory_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    return new TimeZoneViewModel_TimeZoneViewModelFactory_Factory(commonDataRepositoryProvider, coreCacheProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the factory without providers. The
   * arguments go to the constructor in this order: repository, then cache.
   */
  public static TimeZoneViewModel.TimeZoneViewModelFactory newInstance(
      CommonDataRepository commonDataRepository, CoreCache coreCache) {
    return new TimeZoneViewModel.TimeZoneViewModelFactory(commonDataRepository, coreCache);
  }

  @Override
  public TimeZoneViewModel.TimeZoneViewModelFactory get() {
    return newInstance(commonDataRepositoryProvider.get(), coreCacheProvider.get());
  }
}
