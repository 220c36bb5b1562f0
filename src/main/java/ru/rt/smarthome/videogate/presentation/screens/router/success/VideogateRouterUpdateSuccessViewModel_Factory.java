/*
 * Produces success-screen view models for the router update flow. Each get() call creates a new
 * instance with the no-argument constructor, then has the base view model's member injector set
 * the event processor taken from the provider. The view model has no constructor dependencies, so
 * that processor is the only thing this factory supplies.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.success;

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
public final class VideogateRouterUpdateSuccessViewModel_Factory implements Provider<VideogateRouterUpdateSuccessViewModel> {
  // Queried once per get() call, never cached in this class.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateRouterUpdateSuccessViewModel_Factory(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public VideogateRouterUpdateSuccessViewModel get() {
    VideogateRouterUpdateSuccessViewModel instance = newInstance();
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static VideogateRouterUpdateSuccessViewModel_Factory create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new VideogateRouterUpdateSuccessViewModel_Factory(eventDataProcessorProvider);
  }

  // Skips member injection, so the returned view model has no processor until one is injected
  // separately.
  public static VideogateRouterUpdateSuccessViewModel newInstance() {
    return new VideogateRouterUpdateSuccessViewModel();
  }
}
