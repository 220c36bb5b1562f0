/*
 * Supplies the single field-injected dependency of ConnectStep4ViewModel, the event processor
 * declared on its MVI base class. The assignment is delegated to the base class's own injector.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step4;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ConnectStep4ViewModel_MembersInjector implements MembersInjector<ConnectStep4ViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ConnectStep4ViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ConnectStep4ViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ConnectStep4ViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ConnectStep4ViewModel instance) {
    // Each call fetches a new value from the provider, so calling injectMembers twice replaces the
    // earlier processor with whatever the provider returns next.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
