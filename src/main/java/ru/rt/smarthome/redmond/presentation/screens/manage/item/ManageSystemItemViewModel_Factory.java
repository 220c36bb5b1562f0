/*
 * Builds ManageSystemItemViewModel objects: get() draws an interactor, a ResourcesProvider and
 * Metrics from their providers, passes them to the constructor through newInstance, and then sets
 * the EventProcessor on the result through the base view model's injector. The event processor is
 * the only dependency supplied after construction, so it must come after the constructor call.
 * Each get() asks all four providers again, which means the providers decide whether dependencies
 * are shared.
 */
package ru.rt.smarthome.redmond.presentation.screens.manage.item;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.redmond.domain.ManageSystemItemInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageSystemItemViewModel_Factory implements Factory<ManageSystemItemViewModel> {
  private final Provider<ManageSystemItemInteractor> manageSystemItemInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  /**
   * Kept separate from the three constructor providers because its value goes in through member
   * injection on the finished view model.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ManageSystemItemViewModel_Factory(
      Provider<ManageSystemItemInteractor> manageSystemItemInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.manageSystemItemInteractorProvider = manageSystemItemInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ManageSystemItemViewModel get() {
    // The arguments follow the constructor's order, interactor, resources and then metrics, so
    // changing the constructor's parameters means changing this call and newInstance together.
    ManageSystemItemViewModel instance = newInstance(manageSystemItemInteractorProvider.get(), resourcesProvider.get(), metricsProvider.get());
    // Runs only after the constructor has returned; without it the view model would lack the event
    // processor that the base view model's injector sets.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ManageSystemItemViewModel_Factory create(
      Provider<ManageSystemItemInteractor> manageSystemItemInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ManageSystemItemViewModel_Factory(manageSystemItemInteractorProvider, resourcesProvider, metricsProvider, eventDataProcessorProvider);
  }

  /**
   * Static constructor wrapper that takes the three dependencies directly and skips the
   * event-processor injection that get() performs.
   */
  public static ManageSystemItemViewModel newInstance(
      ManageSystemItemInteractor manageSystemItemInteractor, ResourcesProvider resourcesProvider,
      Metrics metrics) {
    return new ManageSystemItemViewModel(manageSystemItemInteractor, resourcesProvider, metrics);
  }
}
