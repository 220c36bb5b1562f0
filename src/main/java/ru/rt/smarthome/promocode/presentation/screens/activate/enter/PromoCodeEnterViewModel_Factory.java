/*
 * Builds a PromoCodeEnterViewModel from five dependencies. The instance keeps one provider per
 * dependency, and get resolves all five and passes them to newInstance, which calls the
 * constructor. The argument order in get, newInstance and the constructor must stay the same:
 * interactor, metrics, feature toggles, resource provider, core cache. Reordering any one of them
 * would break compilation or hand the wrong value to a same-typed slot.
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
public final class PromoCodeEnterViewModel_Factory implements Factory {
  /**
   * The five provider fields are resolved only inside get, so nothing is fetched when the factory
   * is constructed.
   */
  private final Provider<PromoCodeDeviceListInteractor> promoCodeDeviceListInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<PromoCodeResourceProvider> promoCodeResourceProvider;

  private final Provider<CoreCache> coreCacheProvider;

  public PromoCodeEnterViewModel_Factory(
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
   * Has the same effect as the constructor. It is the static entry point used by component code.
   */
  public static PromoCodeEnterViewModel_Factory create(
      Provider<PromoCodeDeviceListInteractor> promoCodeDeviceListInteractorProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
      Provider<CoreCache> coreCacheProvider) {
    return new PromoCodeEnterViewModel_Factory(promoCodeDeviceListInteractorProvider, metricsProvider, featureToggleRepositoryProvider, promoCodeResourceProvider, coreCacheProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, without any provider. The
   * last parameter holds a CoreCache value, not a Provider, despite its name.
   */
  public static PromoCodeEnterViewModel newInstance(
      PromoCodeDeviceListInteractor promoCodeDeviceListInteractor, Metrics metrics,
      FeatureToggleRepository featureToggleRepository,
      PromoCodeResourceProvider promoCodeResourceProvider, CoreCache coreCacheProvider) {
    return new PromoCodeEnterViewModel(promoCodeDeviceListInteractor, metrics, featureToggleRepository, promoCodeResourceProvider, coreCacheProvider);
  }

  /**
   * Calls new through newInstance on every call, so each call gives a fresh view model even when
   * every dependency provider returns a shared instance.
   */
  @Override
  public PromoCodeEnterViewModel get() {
    return newInstance(promoCodeDeviceListInteractorProvider.get(), metricsProvider.get(), featureToggleRepositoryProvider.get(), promoCodeResourceProvider.get(), coreCacheProvider.get());
  }
}
