/*
 * Builds failure-screen view models: get() constructs one with the no-argument constructor, then
 * passes the event processor from the stored provider to the base view model's member injector.
 * The instance must exist before that step, because the processor is set on it afterwards.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.failure;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideogateRouterUpdateFailureViewModel_Factory implements Provider<VideogateRouterUpdateFailureViewModel> {
  // Read on each get() call, so whether view models share one processor depends on how this
  // provider is bound.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateRouterUpdateFailureViewModel_Factory(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public VideogateRouterUpdateFailureViewModel get() {
    VideogateRouterUpdateFailureViewModel instance = newInstance();
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static VideogateRouterUpdateFailureViewModel_Factory create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new VideogateRouterUpdateFailureViewModel_Factory(eventDataProcessorProvider);
  }

  // Returns a view model with no event processor set. A caller using this directly must inject
  // that member itself.
  public static VideogateRouterUpdateFailureViewModel newInstance() {
    return new VideogateRouterUpdateFailureViewModel();
  }
}
