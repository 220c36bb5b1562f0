/*
 * Creates a RegistrationEmailViewModel from one RegistrationEmailInteractor and then sets its
 * EventProcessor through the base MVI view-model injector. get() draws a new value from each
 * stored provider on every call, constructing first and injecting second. create wraps the
 * constructor, and newInstance builds the object from an interactor alone, without the event
 * processor.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth.domain.interactor.registration.steps.email.RegistrationEmailInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationEmailViewModel_Factory implements Factory {
  private final Provider<RegistrationEmailInteractor> registrationEmailInteractorProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public RegistrationEmailViewModel_Factory(
      Provider<RegistrationEmailInteractor> registrationEmailInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.registrationEmailInteractorProvider = registrationEmailInteractorProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public RegistrationEmailViewModel get() {
    // The interactor provider is queried before the event-processor provider, which follows the
    // order of construction and then member injection.
    RegistrationEmailViewModel instance = newInstance(registrationEmailInteractorProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static RegistrationEmailViewModel_Factory create(
      Provider<RegistrationEmailInteractor> registrationEmailInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new RegistrationEmailViewModel_Factory(registrationEmailInteractorProvider, eventDataProcessorProvider);
  }

  /**
   * An object built only here has no event processor until something sets it, such as the matching
   * members injector.
   */
  public static RegistrationEmailViewModel newInstance(
      RegistrationEmailInteractor registrationEmailInteractor) {
    return new RegistrationEmailViewModel(registrationEmailInteractor);
  }
}
