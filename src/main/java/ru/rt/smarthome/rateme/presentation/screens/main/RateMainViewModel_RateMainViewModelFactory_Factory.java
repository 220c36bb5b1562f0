/*
 * Builds the nested RateMainViewModel.RateMainViewModelFactory for Dagger, not the view model
 * itself. It stores an EventProcessor provider and a Metrics provider. Each get() resolves both
 * providers and passes them to newInstance, which calls the nested factory's constructor.
 * RateMainDialog_MembersInjector takes its view-model factory from a provider of this type.
 */
package ru.rt.smarthome.rateme.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateMainViewModel_RateMainViewModelFactory_Factory implements Factory {
  private final Provider<EventProcessor> eventProcessorProvider;

  private final Provider<Metrics> metricsProvider;

  public RateMainViewModel_RateMainViewModelFactory_Factory(
      Provider<EventProcessor> eventProcessorProvider, Provider<Metrics> metricsProvider) {
    this.eventProcessorProvider = eventProcessorProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public RateMainViewModel.RateMainViewModelFactory get() {
    // The event processor is resolved before the metrics, in constructor-argument order. Each call
    // returns a new factory object.
    return newInstance(eventProcessorProvider.get(), metricsProvider.get());
  }

  public static RateMainViewModel_RateMainViewModelFactory_Factory create(
      Provider<EventProcessor> eventProcessorProvider, Provider<Metrics> metricsProvider) {
    return new RateMainViewModel_RateMainViewModelFactory_Factory(eventProcessorProvider, metricsProvider);
  }

  /**
   * Constructs the nested factory directly, bypassing the providers.
   */
  public static RateMainViewModel.RateMainViewModelFactory newInstance(EventProcessor eventProcessor,
      Metrics metrics) {
    return new RateMainViewModel.RateMainViewModelFactory(eventProcessor, metrics);
  }
}
