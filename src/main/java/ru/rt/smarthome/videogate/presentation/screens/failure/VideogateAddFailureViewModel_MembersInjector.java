/*
 * Sets the EventProcessor on a VideogateAddFailureViewModel that was built elsewhere. Each
 * injectMembers call takes a processor from the held provider and passes it, together with the
 * instance, to the MVI base view model's injector. Nothing else on the view model is changed here.
 */
package ru.rt.smarthome.videogate.presentation.screens.failure;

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
public final class VideogateAddFailureViewModel_MembersInjector implements MembersInjector<VideogateAddFailureViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateAddFailureViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  // Wraps the provider and exposes it only through the MembersInjector interface.
  public static MembersInjector<VideogateAddFailureViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new VideogateAddFailureViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(VideogateAddFailureViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
