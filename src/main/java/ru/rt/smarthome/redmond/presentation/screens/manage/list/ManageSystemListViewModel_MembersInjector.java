/*
 * Sets the EventProcessor on a ManageSystemListViewModel that already exists, through the base
 * view model's injector, the same call the list factory makes after it constructs the view model.
 */
package ru.rt.smarthome.redmond.presentation.screens.manage.list;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ManageSystemListViewModel_MembersInjector implements MembersInjector<ManageSystemListViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ManageSystemListViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ManageSystemListViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ManageSystemListViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ManageSystemListViewModel instance) {
    // Works only on an instance that has already been built and never creates one; each call asks
    // the provider for an event processor again.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
