/*
 * Sets the event processor on an existing ChooseDeviceViewModel by delegating to the base MVI
 * view-model injector. It fetches the processor from its provider each time injectMembers runs.
 * This is the same single step the factory performs after it builds a view model.
 */
package ru.rt.smarthome.app.screens.chooseDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ChooseDeviceViewModel_MembersInjector implements MembersInjector<ChooseDeviceViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ChooseDeviceViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ChooseDeviceViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
    return new ChooseDeviceViewModel_MembersInjector(eventDataProcessorProvider);
  }

  public void injectMembers(ChooseDeviceViewModel viewModel) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(viewModel, eventDataProcessorProvider.get());
  }
}
