/*
 * Builds TechnicalWorksViewModel objects for Dagger. get() draws a SavedStateHandle, a
 * BannersUpdateInteractor and Metrics from their providers and hands them to the constructor
 * through newInstance. It then sets an EventProcessor through the view model's own
 * setEventDataProcessor. FailureViewModel_Factory instead sets its processor through
 * BaseMviViewModel_MembersInjector.
 */
package ru.rt.smarthome.banners.presentation.screens.technical;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractor;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;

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
  private final Provider<SavedStateHandle> handleProvider;

  // Although the field is named bannersInteractorProvider, it supplies a BannersUpdateInteractor,
  // which becomes the second constructor argument.
  private final Provider<BannersUpdateInteractor> bannersInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public TechnicalWorksViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<BannersUpdateInteractor> bannersInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
    this.handleProvider = handleProvider;
    this.bannersInteractorProvider = bannersInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public TechnicalWorksViewModel get() {
    TechnicalWorksViewModel instance = newInstance(handleProvider.get(), bannersInteractorProvider.get(), metricsProvider.get());
    // Comes after construction, so the constructor runs before any event processor is set; a
    // caller that uses newInstance directly must set one itself.
    instance.setEventDataProcessor(eventDataProcessorProvider.get());
    return instance;
  }

  public static TechnicalWorksViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<BannersUpdateInteractor> bannersInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
    return new TechnicalWorksViewModel_Factory(handleProvider, bannersInteractorProvider, metricsProvider, eventDataProcessorProvider);
  }

  // Argument order must match the TechnicalWorksViewModel constructor: handle, then interactor,
  // then metrics.
  public static TechnicalWorksViewModel newInstance(SavedStateHandle handle,
      BannersUpdateInteractor bannersInteractor, Metrics metrics) {
    return new TechnicalWorksViewModel(handle, bannersInteractor, metrics);
  }
}
