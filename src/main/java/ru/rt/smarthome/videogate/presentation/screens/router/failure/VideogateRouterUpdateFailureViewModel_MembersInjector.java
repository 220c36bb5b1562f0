/*
 * Sets the event processor on failure-screen view models that were built elsewhere, by passing the
 * provider's current value to the base view model's member injector. This is the same member step
 * the factory's get() performs, but it constructs nothing.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.failure;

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
public final class VideogateRouterUpdateFailureViewModel_MembersInjector implements MembersInjector<VideogateRouterUpdateFailureViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateRouterUpdateFailureViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<VideogateRouterUpdateFailureViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new VideogateRouterUpdateFailureViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(VideogateRouterUpdateFailureViewModel instance) {
    // The provider is read on every call, so injecting the same instance twice hands it whatever
    // the provider returns each time.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
