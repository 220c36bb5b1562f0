/*
 * Sets the EventProcessor on a VideogateAddProcessViewModel that was constructed elsewhere. Each
 * injectMembers call asks the held provider for a processor and passes it, with the instance, to
 * the MVI base view model's injector. The interactor given to the constructor is not touched.
 */
package ru.rt.smarthome.videogate.presentation.screens.process;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideogateAddProcessViewModel_MembersInjector implements MembersInjector<VideogateAddProcessViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateAddProcessViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  // Returns the wrapper typed as the MembersInjector interface, so callers see only injectMembers.
  public static MembersInjector<VideogateAddProcessViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new VideogateAddProcessViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(VideogateAddProcessViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
