/*
 * Writes the event processor into an existing RegistrationCodeViewModel by delegating to the base
 * MVI view model injector. It is the same write that RegistrationCodeViewModel_Factory performs
 * after construction, so an instance built by other means can receive it too.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class RegistrationCodeViewModel_MembersInjector implements MembersInjector<RegistrationCodeViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public RegistrationCodeViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<RegistrationCodeViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new RegistrationCodeViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(RegistrationCodeViewModel instance) {
    // Each call fetches the event processor from the provider again before handing it to the base
    // injector.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
