/*
 * Builds a RegistrationUserDataViewModel in two steps. get() takes one value from each of three
 * providers and passes them to the constructor through newInstance, then takes an EventProcessor
 * from the fourth provider and sets it on the new object through the base MVI view-model injector.
 * The providers are kept from construction and are queried again on every get() call, so whether
 * instances are shared depends on the providers themselves. create is a static shortcut to the
 * constructor with the same four providers.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.data.RegistrationUserDataInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationUserDataViewModel_Factory implements Factory {
  /**
   * Providers are stored as given and are only queried inside get(), never in the constructor.
   */
  private final Provider<RegistrationUserDataInteractor> registrationUserDataInteractorProvider;

  private final Provider<OtpAuthInteractor> otpAuthInteractorProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public RegistrationUserDataViewModel_Factory(
      Provider<RegistrationUserDataInteractor> registrationUserDataInteractorProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.registrationUserDataInteractorProvider = registrationUserDataInteractorProvider;
    this.otpAuthInteractorProvider = otpAuthInteractorProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public RegistrationUserDataViewModel get() {
    // The value from smartHomeMetricsProvider becomes the constructor's analytics parameter.
    RegistrationUserDataViewModel instance = newInstance(registrationUserDataInteractorProvider.get(), otpAuthInteractorProvider.get(), smartHomeMetricsProvider.get());
    // The event processor is set after construction, so the view model's constructor body cannot
    // use it yet.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static RegistrationUserDataViewModel_Factory create(
      Provider<RegistrationUserDataInteractor> registrationUserDataInteractorProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new RegistrationUserDataViewModel_Factory(registrationUserDataInteractorProvider, otpAuthInteractorProvider, smartHomeMetricsProvider, eventDataProcessorProvider);
  }

  /**
   * newInstance bypasses the providers and skips the event-processor step, so a caller using it
   * must set that member separately.
   */
  public static RegistrationUserDataViewModel newInstance(
      RegistrationUserDataInteractor registrationUserDataInteractor,
      OtpAuthInteractor otpAuthInteractor, SmartHomeMetrics analytics) {
    return new RegistrationUserDataViewModel(registrationUserDataInteractor, otpAuthInteractor, analytics);
  }
}
