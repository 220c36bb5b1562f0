/*
 * Assembles a RegistrationCodeViewModel from six constructor dependencies: the registration code
 * interactor, the OTP auth interactor, the Application, both metrics types and a MaskedFormatter.
 * It then writes the event processor into the view model through the base MVI view model injector.
 * Each get() makes seven provider lookups and returns a new view model, while the providers stay
 * the same for the life of the factory. The event processor is set only after the constructor
 * returns, so the constructor has no access to it.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.code.RegistrationCodeInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationCodeViewModel_Factory implements Factory<RegistrationCodeViewModel> {
  /**
   * Held as providers so that every get() reads them again instead of capturing one object when
   * the factory is created.
   */
  private final Provider<RegistrationCodeInteractor> registrationCodeInteractorProvider;

  private final Provider<OtpAuthInteractor> otpAuthInteractorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<MaskedFormatter> maskedFormatterProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Not a constructor argument of the view model; only the injection step in get() that runs after
   * construction uses it.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public RegistrationCodeViewModel_Factory(
      Provider<RegistrationCodeInteractor> registrationCodeInteractorProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<Application> applicationProvider, Provider<Metrics> metricsProvider,
      Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.registrationCodeInteractorProvider = registrationCodeInteractorProvider;
    this.otpAuthInteractorProvider = otpAuthInteractorProvider;
    this.applicationProvider = applicationProvider;
    this.metricsProvider = metricsProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public RegistrationCodeViewModel get() {
    // Lookups run left to right in constructor order. If any provider throws, no view model is
    // returned and the event processor is never fetched.
    RegistrationCodeViewModel instance = newInstance(registrationCodeInteractorProvider.get(), otpAuthInteractorProvider.get(), applicationProvider.get(), metricsProvider.get(), maskedFormatterProvider.get(), smartHomeMetricsProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static RegistrationCodeViewModel_Factory create(
      Provider<RegistrationCodeInteractor> registrationCodeInteractorProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<Application> applicationProvider, Provider<Metrics> metricsProvider,
      Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new RegistrationCodeViewModel_Factory(registrationCodeInteractorProvider, otpAuthInteractorProvider, applicationProvider, metricsProvider, maskedFormatterProvider, smartHomeMetricsProvider, eventDataProcessorProvider);
  }

  /**
   * Parameter order mirrors the view model's constructor, with the Application third and the
   * formatter between the two metrics types. Because all six parameter types differ, a call with
   * the arguments out of order fails to compile instead of wiring the wrong object.
   */
  public static RegistrationCodeViewModel newInstance(
      RegistrationCodeInteractor registrationCodeInteractor,
      OtpAuthInteractor otpAuthInteractor, Application application, Metrics metrics,
      MaskedFormatter maskedFormatter, SmartHomeMetrics smartHomeMetrics) {
    return new RegistrationCodeViewModel(registrationCodeInteractor, otpAuthInteractor, application, metrics, maskedFormatter, smartHomeMetrics);
  }
}
