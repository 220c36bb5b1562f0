/*
 * Sets the EventProcessor member on a RegistrationUserDataViewModel that already exists.
 * injectMembers asks the single stored provider for a value and hands it to the base MVI
 * view-model injector, which is the same step the factory's get() performs after construction.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationUserDataViewModel_MembersInjector implements MembersInjector<RegistrationUserDataViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public RegistrationUserDataViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<RegistrationUserDataViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new RegistrationUserDataViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(RegistrationUserDataViewModel instance) {
    // The provider is queried on each call, so injecting the same instance twice reassigns the
    // member with whatever the provider returns at that time.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
