/*
 * Dagger factory for PromoCodeDeviceListInteractorImpl, which takes five dependencies: the promo
 * code repository, the core cache, the promo code resource provider, the feature toggle repository
 * and the tariff and options repository. The constructor stores one Provider per dependency and
 * resolves none of them. get asks all five providers for values and hands them to newInstance,
 * which calls the interactor constructor, so each get builds a new interactor. create is a static
 * equivalent of the constructor.
 */
package ru.rt.smarthome.promocode.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider;
import ru.rt.smarthome.promocode.domain.PromocodeRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeDeviceListInteractorImpl_Factory implements Factory<PromoCodeDeviceListInteractorImpl> {
  /**
   * Each provider field is read only in get, so no dependency is requested until an interactor is
   * actually built.
   */
  private final Provider<PromocodeRepository> promocodeRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  private final Provider<PromoCodeResourceProvider> promoCodeResourceProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  public PromoCodeDeviceListInteractorImpl_Factory(
      Provider<PromocodeRepository> promocodeRepositoryProvider,
      Provider<CoreCache> cacheProvider,
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider) {
    this.promocodeRepositoryProvider = promocodeRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.promoCodeResourceProvider = promoCodeResourceProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
  }

  @Override
  public PromoCodeDeviceListInteractorImpl get() {
    // Arguments are passed by position, so the order here must match the newInstance parameters,
    // which in turn match the interactor constructor.
    return newInstance(promocodeRepositoryProvider.get(), cacheProvider.get(), promoCodeResourceProvider.get(), featureToggleRepositoryProvider.get(), tariffAndOptionsRepositoryProvider.get());
  }

  public static PromoCodeDeviceListInteractorImpl_Factory create(
      Provider<PromocodeRepository> promocodeRepositoryProvider,
      Provider<CoreCache> cacheProvider,
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider) {
    // Equivalent to calling the constructor directly; the argument order follows its parameter
    // list.
    return new PromoCodeDeviceListInteractorImpl_Factory(promocodeRepositoryProvider, cacheProvider, promoCodeResourceProvider, featureToggleRepositoryProvider, tariffAndOptionsRepositoryProvider);
  }

  /**
   * Builds from values the caller already has, skipping providers; the five parameters keep the
   * order that the interactor constructor takes.
   */
  public static PromoCodeDeviceListInteractorImpl newInstance(
      PromocodeRepository promocodeRepository, CoreCache cache,
      PromoCodeResourceProvider promoCodeResourceProvider,
      FeatureToggleRepository featureToggleRepository,
      TariffAndOptionsRepository tariffAndOptionsRepository) {
    return new PromoCodeDeviceListInteractorImpl(promocodeRepository, cache, promoCodeResourceProvider, featureToggleRepository, tariffAndOptionsRepository);
  }
}
