/*
 * Sets the EventProcessor member on an existing RegistrationEmailViewModel. Each injectMembers
 * call reads one value from the stored provider and passes it to the base MVI view-model injector.
 * This covers the member that newInstance in the email factory leaves unset.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationEmailViewModel_MembersInjector implements MembersInjector<RegistrationEmailViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public RegistrationEmailViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<RegistrationEmailViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new RegistrationEmailViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(RegistrationEmailViewModel instance) {
    // The assignment itself is delegated to the base MVI view-model injector rather than written
    // in this class.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
