/*
 * Fills in the event processor on add-success view models created outside the factory, delegating
 * to the base view model's member injector with the provider's current value. Nothing else about
 * the view model is set here.
 */
package ru.rt.smarthome.videogate.presentation.screens.success;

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
public final class VideogateAddSuccessViewModel_MembersInjector implements MembersInjector<VideogateAddSuccessViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateAddSuccessViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<VideogateAddSuccessViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new VideogateAddSuccessViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(VideogateAddSuccessViewModel instance) {
    // The provider is consulted anew on every call, rather than once when this injector is
    // created.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
