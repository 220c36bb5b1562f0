package ru.rt.smarthome.auth.presentation.screen.pin_code;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

/**
 * Sets only the event processor inherited from the base view model. The constructor dependencies
 * are supplied elsewhere.
 */
@DaggerGenerated
@QualifierMetadata
public final class PinCodeViewModel_MembersInjector implements MembersInjector<PinCodeViewModel> {
  private final Provider2<EventProcessor> eventDataProcessorProvider;

  public PinCodeViewModel_MembersInjector(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<PinCodeViewModel> create(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    return new PinCodeViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(PinCodeViewModel instance) {
    // Reads the provider on every call, so repeated injection overwrites the field with the
    // provider's current value.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
