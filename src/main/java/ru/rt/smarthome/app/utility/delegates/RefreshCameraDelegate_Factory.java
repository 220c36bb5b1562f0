/*
 * Supplies RefreshCameraDelegate instances to Dagger. The factory holds a CommonDataRepository
 * provider and a SmartHomeRepository provider. Each get call reads both and passes them, common
 * data first, to newInstance, which invokes the delegate's constructor. Because providers are kept
 * rather than values, the repositories are resolved only when a delegate is requested.
 */
package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshCameraDelegate_Factory implements Factory {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public RefreshCameraDelegate_Factory(Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  /**
   * Returns a fresh delegate per call; the factory caches nothing between calls.
   */
  @Override
  public RefreshCameraDelegate get() {
    return newInstance(commonDataRepositoryProvider.get(), smartHomeRepositoryProvider.get());
  }

  public static RefreshCameraDelegate_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new RefreshCameraDelegate_Factory(commonDataRepositoryProvider, smartHomeRepositoryProvider);
  }

  /**
   * Takes the repositories in the same order as the constructor, for callers that already have
   * both.
   */
  public static RefreshCameraDelegate newInstance(CommonDataRepository commonDataRepository,
      SmartHomeRepository smartHomeRepository) {
    return new RefreshCameraDelegate(commonDataRepository, smartHomeRepository);
  }
}
