/*
 * Supplies EventsFilterTimeViewModelFactory objects for Dagger from a single Metrics provider;
 * unlike the list-filter factory, it needs no ResourcesProvider.
 */
package ru.rt.smarthome.events.presentation.screens.filter.time;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EventsFilterTimeViewModel_EventsFilterTimeViewModelFactory_Factory implements Factory<EventsFilterTimeViewModel.EventsFilterTimeViewModelFactory> {
  private final Provider<Metrics> metricsProvider;

  public EventsFilterTimeViewModel_EventsFilterTimeViewModelFactory_Factory(
      Provider<Metrics> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public EventsFilterTimeViewModel.EventsFilterTimeViewModelFactory get() {
    // Each call fetches Metrics from the provider and builds a new factory object through
    // newInstance.
    return newInstance(metricsProvider.get());}

  public static EventsFilterTimeViewModel_EventsFilterTimeViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider) {
    return new EventsFilterTimeViewModel_EventsFilterTimeViewModelFactory_Factory(metricsProvider);}

  /**
   * Static entry point that skips providers, so callers that already hold a Metrics can build the
   * factory directly. It must track the factory constructor's single parameter.
   */
  public static EventsFilterTimeViewModel.EventsFilterTimeViewModelFactory newInstance(
      Metrics metrics) {
    return new EventsFilterTimeViewModel.EventsFilterTimeViewModelFactory(metrics);}
}
