/*
 * Fills the injectable fields of a PromoCodeEnterFragment from five providers. Two of the values
 * belong to its base bottom-sheet classes and are handed to those classes' own injectors. The
 * other three are written straight onto the fragment through the static inject methods. Build the
 * injector with create or the constructor, then call injectMembers once per fragment. Each call
 * reads every provider once, in a fixed order: base-class fields first, then the fragment's own.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.enter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PromoCodeEnterFragment_MembersInjector implements MembersInjector<PromoCodeEnterFragment> {
  /**
   * Supplies the metrics object for the BaseComposeBottomSheetFragment layer. Only injectMembers
   * reads it; the fragment's own fields never use it.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Supplies the event processor for the BaseMvvmComposeBottomSheetFragment layer, through that
   * class's injector.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * Supplies the nested view-model factory type whose Dagger factory is the
   * PromoCodeEnterViewModel_PromoCodeEnterViewModelFactory_Factory class below, so the fragment
   * receives a factory rather than a ready view model.
   */
  private final Provider<PromoCodeEnterViewModel.PromoCodeEnterViewModelFactory> viewModelFactoryProvider;

  public PromoCodeEnterFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider, Provider<EventProcessor> eventDataProcessorProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<PromoCodeEnterViewModel.PromoCodeEnterViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.metricsProvider = metricsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor. It is typed as the MembersInjector interface so that callers
   * depend only on injectMembers.
   */
  public static MembersInjector<PromoCodeEnterFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider, Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<PromoCodeEnterViewModel.PromoCodeEnterViewModelFactory> viewModelFactoryProvider) {
    return new PromoCodeEnterFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, metricsProvider, featureToggleRepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so the fragment field must be visible from this package. The
   * annotation records which field this method targets.
   */
  @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(PromoCodeEnterFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterFragment.metrics")
  public static void injectMetrics(PromoCodeEnterFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterFragment.viewModelFactory")
  public static void injectViewModelFactory(PromoCodeEnterFragment instance,
      PromoCodeEnterViewModel.PromoCodeEnterViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The base-class injections come before the subclass fields, matching the class hierarchy from
   * top to bottom. Each provider's get is called once per call, so whether two fragments share an
   * instance depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(PromoCodeEnterFragment instance) {
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    // Set last. The fragment presumably uses it to create its view model, which needs the same
    // metrics and feature toggle types that were injected just above.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
