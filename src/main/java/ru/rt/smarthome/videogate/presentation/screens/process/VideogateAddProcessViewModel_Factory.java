/*
 * Supplies VideogateAddProcessViewModel instances through the javax.inject Provider interface. On
 * every get it reads an interactor from the first provider and passes it to the constructor. It
 * then reads an EventProcessor from the second provider and gives it to the MVI base view model's
 * injector for the new object. No instance is kept between calls, so two get calls return two
 * distinct view models.
 */
package ru.rt.smarthome.videogate.presentation.screens.process;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddProcessInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideogateAddProcessViewModel_Factory implements Provider<VideogateAddProcessViewModel> {
  // Read on every get call to obtain the single constructor argument.
  private final Provider<VideogateAddProcessInteractor> videogateAddProcessInteractorProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateAddProcessViewModel_Factory(
      Provider<VideogateAddProcessInteractor> videogateAddProcessInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.videogateAddProcessInteractorProvider = videogateAddProcessInteractorProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public VideogateAddProcessViewModel get() {
    // Construction precedes injection because the processor can only be attached to an existing
    // instance; without the next line the view model would never receive it.
    VideogateAddProcessViewModel instance = newInstance(videogateAddProcessInteractorProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static VideogateAddProcessViewModel_Factory create(
      Provider<VideogateAddProcessInteractor> videogateAddProcessInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new VideogateAddProcessViewModel_Factory(videogateAddProcessInteractorProvider, eventDataProcessorProvider);
  }

  // Builds the view model from the interactor alone, leaving the EventProcessor for the caller to
  // inject.
  public static VideogateAddProcessViewModel newInstance(
      VideogateAddProcessInteractor videogateAddProcessInteractor) {
    return new VideogateAddProcessViewModel(videogateAddProcessInteractor);
  }
}
