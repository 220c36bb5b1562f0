/*
 * Creates AddRouterSearchViewModel instances for Dagger in two stages. get() first draws an
 * AddRouterSearchInteractor, a ResourcesProvider and Metrics from their providers and passes them
 * to the constructor through newInstance. It then draws the EventProcessor and hands it to
 * BaseMviViewModel_MembersInjector.injectEventDataProcessor. The four providers are fixed at
 * construction, and each get() reads all four again, so the lookups happen once per view model,
 * not once per factory.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.search;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterSearchInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddRouterSearchViewModel_Factory implements Factory<AddRouterSearchViewModel> {
  private final Provider<AddRouterSearchInteractor> addRouterSearchInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public AddRouterSearchViewModel_Factory(
      Provider<AddRouterSearchInteractor> addRouterSearchInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.addRouterSearchInteractorProvider = addRouterSearchInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public AddRouterSearchViewModel get() {
    // Providers are read in argument order: interactor, then resources, then metrics. If any of
    // these get() calls throws, no view model is created and the event processor provider is never
    // read.
    AddRouterSearchViewModel instance = newInstance(addRouterSearchInteractorProvider.get(), resourcesProvider.get(), metricsProvider.get());
    // The event processor is not a constructor argument, so whatever injectEventDataProcessor does
    // happens only after the constructor has returned.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static AddRouterSearchViewModel_Factory create(
      Provider<AddRouterSearchInteractor> addRouterSearchInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new AddRouterSearchViewModel_Factory(addRouterSearchInteractorProvider, resourcesProvider, metricsProvider, eventDataProcessorProvider);
  }

  public static AddRouterSearchViewModel newInstance(
      AddRouterSearchInteractor addRouterSearchInteractor, ResourcesProvider resourcesProvider,
      Metrics metrics) {
    return new AddRouterSearchViewModel(addRouterSearchInteractor, resourcesProvider, metrics);
  }
}
