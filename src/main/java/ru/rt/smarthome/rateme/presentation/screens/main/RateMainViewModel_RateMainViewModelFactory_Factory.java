package ru.rt.smarthome.rateme.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;

/**
 * Provides RateMainViewModel.RateMainViewModelFactory, the nested type the dialog receives, not
 * the view model itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateMainViewModel_RateMainViewModelFactory_Factory implements Provider2 {
  private final Provider2<EventProcessor> eventProcessorProvider;

  private final Provider2<Metrics> metricsProvider;

  public RateMainViewModel_RateMainViewModelFactory_Factory(
      Provider2<EventProcessor> eventProcessorProvider, Provider2<Metrics> metricsProvider) {
    this.eventProcessorProvider = eventProcessorProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Each call returns a new nested factory, built with the event processor and Metrics resolved at
   * that moment. Metrics is a different type from the SmartHomeMetrics injected into the dialog.
   */
  @Override
  public RateMainViewModel.RateMainViewModelFactory get() {
    return newInstance(eventProcessorProvider.get(), metricsProvider.get());
  }

  public static RateMainViewModel_RateMainViewModelFactory_Factory create(
      Provider2<EventProcessor> eventProcessorProvider, Provider2<Metrics> metricsProvider) {
    return new RateMainViewModel_RateMainViewModelFactory_Factory(eventProcessorProvider, metricsProvider);
  }

  public static RateMainViewModel.RateMainViewModelFactory newInstance(EventProcessor eventProcessor,
      Metrics metrics) {
    return new RateMainViewModel.RateMainViewModelFactory(eventProcessor, metrics);
  }
}
