/*
 * Builds TariffAndOptionsRepositoryImpl objects for the dependency graph from three providers: the
 * smart-home repository, a core cache and the feature-toggle repository. The constructor and
 * create only store the providers. get() resolves one value from each provider and hands them to
 * newInstance, which calls the repository constructor in that same argument order.
 */
package ru.rt.smarthome.tariff.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffAndOptionsRepositoryImpl_Factory implements Factory<TariffAndOptionsRepositoryImpl>  {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public TariffAndOptionsRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public TariffAndOptionsRepositoryImpl get() {
    // Providers are queried left to right, smart-home first. If one throws, the later ones are not
    // called and no repository is created. No instance is kept between calls, so each call yields
    // a new object.
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static TariffAndOptionsRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new TariffAndOptionsRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider, featureToggleRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can be called without any providers. The
   * parameter order follows the repository constructor.
   */
  public static TariffAndOptionsRepositoryImpl newInstance(
      SmartHomeRepository smartHomeRepository, CoreCache cache,
      FeatureToggleRepository featureToggleRepository) {
    return new TariffAndOptionsRepositoryImpl(smartHomeRepository, cache, featureToggleRepository);
  }
}
