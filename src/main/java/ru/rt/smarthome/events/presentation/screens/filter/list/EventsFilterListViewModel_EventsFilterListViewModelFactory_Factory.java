/*
 * Supplies EventsFilterListViewModelFactory objects for Dagger: get() resolves a ResourcesProvider
 * and a Metrics from the stored providers and hands them to newInstance, which calls the factory's
 * constructor.
 */
package ru.rt.smarthome.events.presentation.screens.filter.list;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EventsFilterListViewModel_EventsFilterListViewModelFactory_Factory implements Factory<EventsFilterListViewModel.EventsFilterListViewModelFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  public EventsFilterListViewModel_EventsFilterListViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Creates a new EventsFilterListViewModelFactory on every call; this class caches nothing, so
   * the providers are asked again each time.
   */
  @Override
  public EventsFilterListViewModel.EventsFilterListViewModelFactory get() {
    return newInstance(resourcesProvider.get(), metricsProvider.get());}

  public static EventsFilterListViewModel_EventsFilterListViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    return new EventsFilterListViewModel_EventsFilterListViewModelFactory_Factory(resourcesProvider, metricsProvider);}

  /**
   * Arguments reach the constructor in the order resources, then metrics, so a change to that
   * constructor's parameters must be mirrored here and in get().
   */
  public static EventsFilterListViewModel.EventsFilterListViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, Metrics metrics) {
    return new EventsFilterListViewModel.EventsFilterListViewModelFactory(resourcesProvider, metrics);}
}
