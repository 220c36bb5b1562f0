/*
 * Sets the one member-injected dependency of ConnectivityChooserViewModel: the event processor
 * held by its MVI base class. It repeats the second step of
 * ConnectivityChooserViewModel_Factory.get() for instances built some other way, such as through
 * newInstance.
 */
package ru.rt.smarthome.redmond.presentation.screens.connectivity;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ConnectivityChooserViewModel_MembersInjector implements MembersInjector<ConnectivityChooserViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ConnectivityChooserViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ConnectivityChooserViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ConnectivityChooserViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ConnectivityChooserViewModel instance) {
    // The provider is resolved once per call and the write is delegated to the base class's
    // injector.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
