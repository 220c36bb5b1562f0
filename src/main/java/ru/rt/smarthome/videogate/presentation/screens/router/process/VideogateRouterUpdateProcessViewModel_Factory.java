/*
 * Supplies process-screen view models. The interactor comes in through the constructor and the
 * event processor through a setter afterwards. get() pulls both dependencies from their providers
 * on every call and builds a fresh view model each time, while whether the interactor and
 * processor objects themselves are shared depends on their bindings. The static create and
 * newInstance helpers let other wiring code build the factory, or the bare view model, without
 * calling get().
 */
package ru.rt.smarthome.videogate.presentation.screens.router.process;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.videogate.domain.interactor.VideogateRouterUpdateProcessInteractor;

/**
 * Builds the process-screen view model from its interactor, then sets the event processor
 * declared by the base view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideogateRouterUpdateProcessViewModel_Factory implements Provider<VideogateRouterUpdateProcessViewModel> {
  // Read first in get(), because the view model cannot be constructed without its interactor.
  private final Provider<VideogateRouterUpdateProcessInteractor> videogateRouterUpdateProcessInteractorProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateRouterUpdateProcessViewModel_Factory(
      Provider<VideogateRouterUpdateProcessInteractor> videogateRouterUpdateProcessInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.videogateRouterUpdateProcessInteractorProvider = videogateRouterUpdateProcessInteractorProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public VideogateRouterUpdateProcessViewModel get() {
    // Only the constructor argument is resolved here. The processor is set on the next line, so a
    // view model obtained from newInstance alone has none.
    VideogateRouterUpdateProcessViewModel instance = newInstance(videogateRouterUpdateProcessInteractorProvider.get());
    // Unlike the other screens' factories, this one calls the setter on the instance directly
    // instead of going through the base view model's member injector.
    instance.setEventDataProcessor(eventDataProcessorProvider.get());
    return instance;
  }

  public static VideogateRouterUpdateProcessViewModel_Factory create(
      Provider<VideogateRouterUpdateProcessInteractor> videogateRouterUpdateProcessInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new VideogateRouterUpdateProcessViewModel_Factory(videogateRouterUpdateProcessInteractorProvider, eventDataProcessorProvider);
  }

  public static VideogateRouterUpdateProcessViewModel newInstance(
      VideogateRouterUpdateProcessInteractor videogateRouterUpdateProcessInteractor) {
    return new VideogateRouterUpdateProcessViewModel(videogateRouterUpdateProcessInteractor);
  }
}
