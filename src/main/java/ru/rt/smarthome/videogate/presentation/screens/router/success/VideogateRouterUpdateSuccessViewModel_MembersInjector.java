/*
 * Injects the event processor into an already constructed router-update success view model. It
 * passes the provider's value to the base view model's member injector, the same step the factory
 * runs right after construction.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.success;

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
public final class VideogateRouterUpdateSuccessViewModel_MembersInjector implements MembersInjector<VideogateRouterUpdateSuccessViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateRouterUpdateSuccessViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<VideogateRouterUpdateSuccessViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new VideogateRouterUpdateSuccessViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(VideogateRouterUpdateSuccessViewModel instance) {
    // A fresh provider lookup happens on every call, so the processor given here depends on the
    // provider's binding, not on any earlier injection.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
