/*
 * Sets the EventProcessor on a ManageSystemItemViewModel that is already built, by delegating to
 * the base view model's injector, the same step the item factory performs after construction.
 */
package ru.rt.smarthome.redmond.presentation.screens.manage.item;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ManageSystemItemViewModel_MembersInjector implements MembersInjector<ManageSystemItemViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ManageSystemItemViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ManageSystemItemViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ManageSystemItemViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ManageSystemItemViewModel instance) {
    // Never constructs the view model and only sets the member on the instance given; the provider
    // is asked again on every call, so each injection may receive a different processor.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
