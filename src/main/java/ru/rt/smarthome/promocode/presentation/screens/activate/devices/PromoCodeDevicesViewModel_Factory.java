/*
 * Builds PromoCodeDevicesViewModel in two steps: constructor injection with four dependencies,
 * then assignment of the inherited event processor field through BaseMviViewModel_MembersInjector.
 * get reads every provider once per call, so each call returns a new view model. newInstance
 * covers only the constructor step, which leaves the event processor field unset.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeDeviceListInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeDevicesViewModel_Factory implements Provider<PromoCodeDevicesViewModel> {
  private final Provider<PromoCodeDeviceListInteractor> promoCodeInteractorProvider;

  private final Provider<PromoCodeResourceProvider> promoCodeResourceProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * Not a constructor argument; it is used only after construction, when get sets the base view
   * model's event processor field.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public PromoCodeDevicesViewModel_Factory(
      Provider<PromoCodeDeviceListInteractor> promoCodeInteractorProvider,
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.promoCodeInteractorProvider = promoCodeInteractorProvider;
    this.promoCodeResourceProvider = promoCodeResourceProvider;
    this.metricsProvider = metricsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  /**
   * Constructs first and then injects the inherited field; the instance is complete only after
   * both steps, so the object must not be returned or used between them.
   */
  @Override
  public PromoCodeDevicesViewModel get() {
    PromoCodeDevicesViewModel instance = newInstance(promoCodeInteractorProvider.get(), promoCodeResourceProvider.get(), metricsProvider.get(), featureToggleRepositoryProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; the argument order matches the constructor.
   */
  public static PromoCodeDevicesViewModel_Factory create(
      Provider<PromoCodeDeviceListInteractor> promoCodeInteractorProvider,
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new PromoCodeDevicesViewModel_Factory(promoCodeInteractorProvider, promoCodeResourceProvider, metricsProvider, featureToggleRepositoryProvider, eventDataProcessorProvider);
  }

  /**
   * Runs only the constructor, so the event processor field is still unset on the returned object
   * unless the caller assigns it, as get does.
   */
  public static PromoCodeDevicesViewModel newInstance(
      PromoCodeDeviceListInteractor promoCodeInteractor,
      PromoCodeResourceProvider promoCodeResourceProvider, Metrics metrics,
      FeatureToggleRepository featureToggleRepository) {
    return new PromoCodeDevicesViewModel(promoCodeInteractor, promoCodeResourceProvider, metrics, featureToggleRepository);
  }
}
