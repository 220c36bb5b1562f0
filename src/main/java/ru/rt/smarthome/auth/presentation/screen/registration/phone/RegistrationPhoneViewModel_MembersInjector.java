/*
 * Sets the EventProcessor member on an existing RegistrationPhoneViewModel. Each injectMembers
 * call reads one value from the stored provider and passes it to the base MVI view-model injector.
 * This supplies the member that newInstance in the phone factory leaves unset.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationPhoneViewModel_MembersInjector implements MembersInjector<RegistrationPhoneViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public RegistrationPhoneViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<RegistrationPhoneViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new RegistrationPhoneViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(RegistrationPhoneViewModel instance) {
    // The write is delegated to the base MVI view-model injector, and repeated calls reassign the
    // member with the provider's current value.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
