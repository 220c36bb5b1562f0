/*
 * Builds the PromoCodeEnterViewModel.PromoCodeEnterViewModelFactory, the object the fragment
 * injector receives as its viewModelFactory. The type follows the same pattern as
 * PromoCodeEnterViewModel_Factory: five providers held as fields, a static create, and a
 * newInstance that calls the constructor. It takes the same five dependency types in the same
 * order, so the nested factory carries exactly what the view model's constructor needs. get
 * resolves every provider and constructs a new nested factory each time it is called.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.enter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeDeviceListInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeEnterViewModel_PromoCodeEnterViewModelFactory_Factory implements Factory {
  /**
   * These providers are read only in get. Keeping them unresolved until then delays any creation
   * work until a factory is actually requested.
   */
  private final Provider<PromoCodeDeviceListInteractor> promoCodeDeviceListInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<PromoCodeResourceProvider> promoCodeResourceProvider;

  private final Provider<CoreCache> coreCacheProvider;

  public PromoCodeEnterViewModel_PromoCodeEnterViewModelFactory_Factory(
      Provider<PromoCodeDeviceListInteractor> promoCodeDeviceListInteractorProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
      Provider<CoreCache> coreCacheProvider) {
    this.promoCodeDeviceListInteractorProvider = promoCodeDeviceListInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.promoCodeResourceProvider = promoCodeResourceProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  /**
   * Equivalent to calling the constructor, and kept static so component code can build the factory
   * without naming the constructor.
   */
  public static PromoCodeEnterViewModel_PromoCodeEnterViewModelFactory_Factory create(
      Provider<PromoCodeDeviceListInteractor> promoCodeDeviceListInteractorProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
      Provider<CoreCache> coreCacheProvider) {
    return new PromoCodeEnterViewModel_PromoCodeEnterViewModelFactory_Factory(promoCodeDeviceListInteractorProvider, metricsProvider, featureToggleRepositoryProvider, promoCodeResourceProvider, coreCacheProvider);
  }

  /**
   * Passes resolved values straight to the nested class's constructor. The final parameter is a
   * CoreCache instance even though it is named coreCacheProvider.
   */
  public static PromoCodeEnterViewModel.PromoCodeEnterViewModelFactory newInstance(
      PromoCodeDeviceListInteractor promoCodeDeviceListInteractor, Metrics metrics,
      FeatureToggleRepository featureToggleRepository,
      PromoCodeResourceProvider promoCodeResourceProvider, CoreCache coreCacheProvider) {
    return new PromoCodeEnterViewModel.PromoCodeEnterViewModelFactory(promoCodeDeviceListInteractor, metrics, featureToggleRepository, promoCodeResourceProvider, coreCacheProvider);
  }

  /**
   * Every call resolves all five providers and returns a new nested factory instance, so two
   * injected fragments do not share a factory unless the caller caches one.
   */
  @Override
  public PromoCodeEnterViewModel.PromoCodeEnterViewModelFactory get() {
    return newInstance(promoCodeDeviceListInteractorProvider.get(), metricsProvider.get(), featureToggleRepositoryProvider.get(), promoCodeResourceProvider.get(), coreCacheProvider.get());
  }
}
