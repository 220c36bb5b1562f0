/*
 * Creates a RegistrationPhoneViewModel from a RegistrationPhoneInteractor and then sets its
 * EventProcessor through the base MVI view-model injector. Each get() call draws new values from
 * both stored providers, constructing before injecting, so the processor is never present during
 * construction. create wraps the constructor, and newInstance builds the object from the
 * interactor alone and leaves the event processor unset.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth.domain.interactor.registration.steps.phone.RegistrationPhoneInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationPhoneViewModel_Factory implements Factory {
  private final Provider<RegistrationPhoneInteractor> registrationPhoneInteractorProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public RegistrationPhoneViewModel_Factory(
      Provider<RegistrationPhoneInteractor> registrationPhoneInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.registrationPhoneInteractorProvider = registrationPhoneInteractorProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public RegistrationPhoneViewModel get() {
    // The interactor provider is queried first because the constructor needs it. The event
    // processor is fetched only afterwards, for member injection.
    RegistrationPhoneViewModel instance = newInstance(registrationPhoneInteractorProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static RegistrationPhoneViewModel_Factory create(
      Provider<RegistrationPhoneInteractor> registrationPhoneInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new RegistrationPhoneViewModel_Factory(registrationPhoneInteractorProvider, eventDataProcessorProvider);
  }

  /**
   * Callers who use this path directly must set the event processor themselves, for example
   * through the phone view model's members injector.
   */
  public static RegistrationPhoneViewModel newInstance(
      RegistrationPhoneInteractor registrationPhoneInteractor) {
    return new RegistrationPhoneViewModel(registrationPhoneInteractor);
  }
}
