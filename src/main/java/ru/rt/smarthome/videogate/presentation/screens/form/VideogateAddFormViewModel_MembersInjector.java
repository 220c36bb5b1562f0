/*
 * Sets the EventProcessor on an existing VideogateAddFormViewModel. On each injectMembers call it
 * fetches a processor from the single held provider and passes it to the MVI base view model's
 * injector. The interactor and resources are left alone, since those arrive only through the
 * constructor.
 */
package ru.rt.smarthome.videogate.presentation.screens.form;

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
public final class VideogateAddFormViewModel_MembersInjector implements MembersInjector<VideogateAddFormViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateAddFormViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  // Exposes the wrapper only as the MembersInjector interface.
  public static MembersInjector<VideogateAddFormViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new VideogateAddFormViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(VideogateAddFormViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
