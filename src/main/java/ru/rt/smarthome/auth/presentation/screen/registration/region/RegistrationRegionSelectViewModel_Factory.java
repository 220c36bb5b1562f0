/*
 * Builds RegistrationRegionSelectViewModel objects in two steps. First, get pulls six dependencies
 * from their providers and passes them to the constructor through newInstance. Then it sets the
 * event processor on the new object through BaseMviViewModel_MembersInjector before returning it.
 * The seven providers are fixed at construction and shared by every get call. Each get produces a
 * new view model, because newInstance always calls the constructor.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.RegistrationRegionInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationRegionSelectViewModel_Factory implements Factory {
  /**
   * The providers for the six constructor arguments are listed in the same order newInstance takes
   * them. eventDataProcessorProvider is the one value that is not passed to the constructor.
   */
  private final Provider<RegistrationRegionInteractor> registrationRegionInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<CoreAppInfo> coreAppInfoProvider;

  private final Provider<OtpAuthInteractor> otpAuthInteractorProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public RegistrationRegionSelectViewModel_Factory(
      Provider<RegistrationRegionInteractor> registrationRegionInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<CoreAppInfo> coreAppInfoProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.registrationRegionInteractorProvider = registrationRegionInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
    this.coreAppInfoProvider = coreAppInfoProvider;
    this.otpAuthInteractorProvider = otpAuthInteractorProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public RegistrationRegionSelectViewModel get() {
    // Java evaluates the six provider calls left to right, so dependencies are resolved in the
    // listed order before the constructor runs. If a provider throws, no instance is created.
    RegistrationRegionSelectViewModel instance = newInstance(registrationRegionInteractorProvider.get(), resourcesProvider.get(), metricsProvider.get(), coreAppInfoProvider.get(), otpAuthInteractorProvider.get(), smartHomeMetricsProvider.get());
    // The event processor arrives only after the constructor returns, so the constructor cannot
    // rely on it being set. Without this call, get would return a view model without it.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static RegistrationRegionSelectViewModel_Factory create(
      Provider<RegistrationRegionInteractor> registrationRegionInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<CoreAppInfo> coreAppInfoProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new RegistrationRegionSelectViewModel_Factory(registrationRegionInteractorProvider, resourcesProvider, metricsProvider, coreAppInfoProvider, otpAuthInteractorProvider, smartHomeMetricsProvider, eventDataProcessorProvider);
  }

  /**
   * Constructs the view model from ready values but skips the member-injection step. An object
   * made here lacks the event processor until something like
   * RegistrationRegionSelectViewModel_MembersInjector supplies it.
   */
  public static RegistrationRegionSelectViewModel newInstance(
      RegistrationRegionInteractor registrationRegionInteractor, ResourcesProvider resourcesProvider,
      Metrics metrics, CoreAppInfo coreAppInfo, OtpAuthInteractor otpAuthInteractor,
      SmartHomeMetrics smartHomeMetrics) {
    return new RegistrationRegionSelectViewModel(registrationRegionInteractor, resourcesProvider, metrics, coreAppInfo, otpAuthInteractor, smartHomeMetrics);
  }
}
