/*
 * Builds a PinCodeViewModel on each get() call. It pulls the pin code interactor, feature toggle
 * repository and metrics from their providers and passes them to the constructor, then sets the
 * event processor on the finished object through the base MVI view model injector. The four
 * providers are fixed when the factory is made and are reused by every later get(). The event
 * processor is set only after construction, so the view model's constructor runs without it.
 */
package ru.rt.smarthome.auth.presentation.screen.pin_code;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.auth.domain.interactor.pin_code.PinCodeInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinCodeViewModel_Factory implements Factory<PinCodeViewModel> {
  /**
   * Providers are held instead of values so that each get() asks them again; whether that yields a
   * fresh or a shared object depends on how each one is bound.
   */
  private final Provider<PinCodeInteractor> pinCodeInteractorProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public PinCodeViewModel_Factory(Provider<PinCodeInteractor> pinCodeInteractorProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
    this.pinCodeInteractorProvider = pinCodeInteractorProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public PinCodeViewModel get() {
    // Java evaluates arguments left to right, so one get() makes four provider lookups in this
    // order: interactor, toggles, metrics, then the event processor on the next line.
    PinCodeViewModel instance = newInstance(pinCodeInteractorProvider.get(), featureToggleRepositoryProvider.get(), metricsProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static PinCodeViewModel_Factory create(
      Provider<PinCodeInteractor> pinCodeInteractorProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
    return new PinCodeViewModel_Factory(pinCodeInteractorProvider, featureToggleRepositoryProvider, metricsProvider, eventDataProcessorProvider);
  }

  /**
   * Parameter order matches the PinCodeViewModel constructor; callers that already hold the three
   * dependencies can build one here without any providers.
   */
  public static PinCodeViewModel newInstance(PinCodeInteractor pinCodeInteractor,
      FeatureToggleRepository featureToggleRepository, Metrics metrics) {
    return new PinCodeViewModel(pinCodeInteractor, featureToggleRepository, metrics);
  }
}
