/*
 * Builds FailureViewModel objects for Dagger. Each get() call asks the interactor and metrics
 * providers for one value each, constructs the view model through newInstance, and only then asks
 * the third provider for an EventProcessor and sets it through BaseMviViewModel_MembersInjector.
 * Whether two view models share any of these objects depends on the providers passed to create or
 * to the constructor.
 */
package ru.rt.smarthome.banners.presentation.screens.failure;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.banners.domain.interactor.BannersInteractor;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FailureViewModel_Factory implements Provider<FailureViewModel> {
  private final Provider<BannersInteractor> bannersInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public FailureViewModel_Factory(Provider<BannersInteractor> bannersInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
    this.bannersInteractorProvider = bannersInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public FailureViewModel get() {
    FailureViewModel instance = newInstance(bannersInteractorProvider.get(), metricsProvider.get());
    // Runs after the constructor has finished, so FailureViewModel's constructor, and anything it
    // starts, cannot yet see the event processor.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static FailureViewModel_Factory create(
      Provider<BannersInteractor> bannersInteractorProvider, Provider<Metrics> metricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new FailureViewModel_Factory(bannersInteractorProvider, metricsProvider, eventDataProcessorProvider);
  }

  // Passes only the constructor arguments, so a view model built by calling this directly has no
  // event processor until one is injected separately.
  public static FailureViewModel newInstance(BannersInteractor bannersInteractor,
      Metrics metrics) {
    return new FailureViewModel(bannersInteractor, metrics);
  }
}
