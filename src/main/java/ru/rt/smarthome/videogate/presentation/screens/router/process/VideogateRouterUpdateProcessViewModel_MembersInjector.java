/*
 * Sets the event processor on a process-screen view model that already exists, calling its setter
 * with the provider's current value. The interactor is left alone here; the factory supplies it
 * through the constructor.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.process;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideogateRouterUpdateProcessViewModel_MembersInjector implements MembersInjector<VideogateRouterUpdateProcessViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateRouterUpdateProcessViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<VideogateRouterUpdateProcessViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new VideogateRouterUpdateProcessViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(VideogateRouterUpdateProcessViewModel instance) {
    // Each injectMembers call asks the provider again and calls the setter with the result, even
    // if a processor was set before.
    instance.setEventDataProcessor(eventDataProcessorProvider.get());
  }
}
