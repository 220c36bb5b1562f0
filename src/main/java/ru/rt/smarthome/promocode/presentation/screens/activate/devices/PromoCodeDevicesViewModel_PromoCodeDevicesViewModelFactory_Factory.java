/*
 * Builds the nested factory type PromoCodeDevicesViewModel.PromoCodeDevicesViewModelFactory from
 * four dependencies: a PromoCodeDeviceListInteractor, a PromoCodeResourceProvider, Metrics and a
 * FeatureToggleRepository. Each get() resolves all four providers and passes the values to the
 * nested factory's constructor, returning a new factory every time.
 * PromoCodeHomeDevicesFragment_MembersInjector takes a provider of this type and stores its result
 * in the fragment's viewModelFactory field.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeDeviceListInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeDevicesViewModel_PromoCodeDevicesViewModelFactory_Factory implements Factory {
  private final Provider<PromoCodeDeviceListInteractor> promoCodeInteractorProvider;

  private final Provider<PromoCodeResourceProvider> promoCodeResourceProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public PromoCodeDevicesViewModel_PromoCodeDevicesViewModelFactory_Factory(
      Provider<PromoCodeDeviceListInteractor> promoCodeInteractorProvider,
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.promoCodeInteractorProvider = promoCodeInteractorProvider;
    this.promoCodeResourceProvider = promoCodeResourceProvider;
    this.metricsProvider = metricsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public PromoCodeDevicesViewModel.PromoCodeDevicesViewModelFactory get() {
    // All four providers are resolved on each call, left to right in constructor order. If any of
    // them throws, no factory is built.
    return newInstance(promoCodeInteractorProvider.get(), promoCodeResourceProvider.get(), metricsProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static PromoCodeDevicesViewModel_PromoCodeDevicesViewModelFactory_Factory create(
      Provider<PromoCodeDeviceListInteractor> promoCodeInteractorProvider,
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new PromoCodeDevicesViewModel_PromoCodeDevicesViewModelFactory_Factory(promoCodeInteractorProvider, promoCodeResourceProvider, metricsProvider, featureToggleRepositoryProvider);
  }

  public static PromoCodeDevicesViewModel.PromoCodeDevicesViewModelFactory newInstance(
      PromoCodeDeviceListInteractor promoCodeInteractor,
      PromoCodeResourceProvider promoCodeResourceProvider, Metrics metrics,
      FeatureToggleRepository featureToggleRepository) {
    // The four parameters have distinct types, so the compiler rejects any argument order that
    // does not match the constructor.
    return new PromoCodeDevicesViewModel.PromoCodeDevicesViewModelFactory(promoCodeInteractor, promoCodeResourceProvider, metrics, featureToggleRepository);
  }
}
