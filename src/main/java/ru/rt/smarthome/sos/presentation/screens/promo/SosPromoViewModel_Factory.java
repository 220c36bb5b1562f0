/*
 * Builds SosPromoViewModel instances in two steps. The promo interactor, resources, metrics and
 * feature toggles go through the constructor via newInstance. The event processor inherited from
 * the MVI base view model is then set as a field. create bundles the five providers into a factory
 * whose get() repeats this two-step assembly on every call. newInstance alone gives a view model
 * whose base-class event processor is still unset.
 */
package ru.rt.smarthome.sos.presentation.screens.promo;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.sos.domain.interactor.promo.SosPromoInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SosPromoViewModel_Factory implements Factory<SosPromoViewModel> {
  private final Provider<SosPromoInteractor> sosPromoInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public SosPromoViewModel_Factory(Provider<SosPromoInteractor> sosPromoInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.sosPromoInteractorProvider = sosPromoInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public SosPromoViewModel get() {
    // Providers are asked in constructor order, so a provider that throws stops the build before
    // the later providers are queried.
    SosPromoViewModel instance = newInstance(sosPromoInteractorProvider.get(), resourcesProvider.get(), metricsProvider.get(), featureToggleRepositoryProvider.get());
    // This must follow construction, because the event processor is a base-class field and not a
    // constructor argument. SosPromoViewModel_MembersInjector performs the same step on its own.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static SosPromoViewModel_Factory create(
      Provider<SosPromoInteractor> sosPromoInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new SosPromoViewModel_Factory(sosPromoInteractorProvider, resourcesProvider, metricsProvider, featureToggleRepositoryProvider, eventDataProcessorProvider);
  }

  public static SosPromoViewModel newInstance(SosPromoInteractor sosPromoInteractor,
      ResourcesProvider resourcesProvider, Metrics metrics,
      FeatureToggleRepository featureToggleRepository) {
    // The order must match the view model's constructor: interactor, resources, metrics, feature
    // toggles.
    return new SosPromoViewModel(sosPromoInteractor, resourcesProvider, metrics, featureToggleRepository);
  }
}
