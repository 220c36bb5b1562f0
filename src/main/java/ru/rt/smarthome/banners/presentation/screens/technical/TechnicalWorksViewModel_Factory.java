package ru.rt.smarthome.banners.presentation.screens.technical;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractor;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

/**
 * Supplies a new TechnicalWorksViewModel on every get(). Note that bannersInteractorProvider
 * yields a BannersUpdateInteractor, not a BannersInteractor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TechnicalWorksViewModel_Factory implements Provider<TechnicalWorksViewModel> {
  private final Provider<BannersUpdateInteractor> bannersInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public TechnicalWorksViewModel_Factory(
      Provider<BannersUpdateInteractor> bannersInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
    this.bannersInteractorProvider = bannersInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public TechnicalWorksViewModel get() {
    // The view model is built before the event processor is set, so its constructor cannot rely on
    // that processor.
    TechnicalWorksViewModel instance = newInstance(bannersInteractorProvider.get(), metricsProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static TechnicalWorksViewModel_Factory create(
      Provider<BannersUpdateInteractor> bannersInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
    return new TechnicalWorksViewModel_Factory(bannersInteractorProvider, metricsProvider, eventDataProcessorProvider);
  }

  // Creates the view model with constructor arguments only; the event processor is left for the
  // caller to inject.
  public static TechnicalWorksViewModel newInstance(BannersUpdateInteractor bannersInteractor,
      Metrics metrics) {
    return new TechnicalWorksViewModel(bannersInteractor, metrics);
  }
}
