/*
 * Sets the EventProcessor on a VideogateAddAutoListViewModel that already exists, for objects that
 * were built without the factory's get. It holds one provider and asks it for a processor on each
 * injectMembers call. It then passes that processor, with the instance, to the shared injector of
 * the MVI base view model, and touches no other member.
 */
package ru.rt.smarthome.videogate.presentation.screens.auto.list;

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
public final class VideogateAddAutoListViewModel_MembersInjector implements MembersInjector<VideogateAddAutoListViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateAddAutoListViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  // Returns the wrapper typed as the MembersInjector interface, so callers rely only on
  // injectMembers.
  public static MembersInjector<VideogateAddAutoListViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new VideogateAddAutoListViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(VideogateAddAutoListViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
