/*
 * Sets the event processor on an AddDeviceViewModel that already exists, the same field that
 * AddDeviceViewModel_Factory.get fills after construction. It holds one Provider and calls it once
 * per injectMembers call.
 */
package ru.rt.smarthome.app.screens.wizard.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDeviceViewModel_MembersInjector implements MembersInjector<AddDeviceViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public AddDeviceViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<AddDeviceViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new AddDeviceViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(AddDeviceViewModel instance) {
    // Delegates to the base view-model injector, so this class makes no assignment of its own.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
