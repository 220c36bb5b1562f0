/*
 * Builds CameraFinBlockDelegate objects for Dagger from three dependencies: a
 * CommonDataRepository, a CoreCache and a FeatureToggleRepository. The providers are stored when
 * the factory is made and resolved only inside get. get passes the three resolved instances to
 * newInstance and returns a new delegate each time. Wiring code that holds providers uses create,
 * and code that already holds the instances uses newInstance.
 */
package ru.rt.smarthome.app.utility.delegates.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraFinBlockDelegate_Factory implements Factory<CameraFinBlockDelegate> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public CameraFinBlockDelegate_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public CameraFinBlockDelegate get() {
    // The arguments are evaluated left to right, so the repository provider is asked first, then
    // the cache, then the toggle repository. A failure in an earlier provider stops the later ones
    // from being asked.
    return newInstance(commonDataRepositoryProvider.get(), coreCacheProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static CameraFinBlockDelegate_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new CameraFinBlockDelegate_Factory(commonDataRepositoryProvider, coreCacheProvider, featureToggleRepositoryProvider);
  }

  /**
   * The parameter order is repository, cache, toggle repository. It must stay in step with the
   * delegate constructor, and get relies on the same order.
   */
  public static CameraFinBlockDelegate newInstance(CommonDataRepository commonDataRepository,
      CoreCache coreCache, FeatureToggleRepository featureToggleRepository) {
    return new CameraFinBlockDelegate(commonDataRepository, coreCache, featureToggleRepository);
  }
}
