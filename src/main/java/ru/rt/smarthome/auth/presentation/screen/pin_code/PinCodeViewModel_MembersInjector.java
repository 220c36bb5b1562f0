/*
 * Sets the event processor on an already built PinCodeViewModel by delegating to the base MVI view
 * model injector, which does the field write. It is the same write that PinCodeViewModel_Factory
 * performs after construction, so an instance built elsewhere can get it too.
 */
package ru.rt.smarthome.auth.presentation.screen.pin_code;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PinCodeViewModel_MembersInjector implements MembersInjector<PinCodeViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public PinCodeViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<PinCodeViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new PinCodeViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(PinCodeViewModel instance) {
    // Each call makes a new provider lookup before the base injector writes the value.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
