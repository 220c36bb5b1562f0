/*
 * Sets the event processor on an already built ConnectStep1ViewModel, delegating to the base MVI
 * view model's injector with a value taken from the provider on each call.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectStep1ViewModel_MembersInjector implements MembersInjector<ConnectStep1ViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ConnectStep1ViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ConnectStep1ViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ConnectStep1ViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ConnectStep1ViewModel instance) {
    // The field belongs to the base view model, so the base view model's injector does the
    // assignment rather than this class.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
