/*
 * Supplies VideogateAddAutoListViewModel instances to Dagger through the javax.inject Provider
 * interface. Each get call builds a fresh view model in two steps. First it passes an interactor
 * from one provider to the constructor. Then it hands an EventProcessor from a second provider to
 * the MVI base view model's injector for that same instance. Both providers are kept from
 * construction on and are read again on every get, so this class caches no view model.
 */
package ru.rt.smarthome.videogate.presentation.screens.auto.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddAutoListInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideogateAddAutoListViewModel_Factory implements Provider<VideogateAddAutoListViewModel> {
  // Read on every get call to obtain the single constructor argument.
  private final Provider<VideogateAddAutoListInteractor> videogateAddAutoListInteractorProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateAddAutoListViewModel_Factory(
      Provider<VideogateAddAutoListInteractor> videogateAddAutoListInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.videogateAddAutoListInteractorProvider = videogateAddAutoListInteractorProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public VideogateAddAutoListViewModel get() {
    // Construction must come first because the EventProcessor can only be set on an existing
    // instance; without the next line the returned view model would never receive its processor.
    VideogateAddAutoListViewModel instance = newInstance(videogateAddAutoListInteractorProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static VideogateAddAutoListViewModel_Factory create(
      Provider<VideogateAddAutoListInteractor> videogateAddAutoListInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new VideogateAddAutoListViewModel_Factory(videogateAddAutoListInteractorProvider, eventDataProcessorProvider);
  }

  // Builds the view model from the interactor alone, so a direct caller must still supply the
  // EventProcessor, as get does.
  public static VideogateAddAutoListViewModel newInstance(
      VideogateAddAutoListInteractor videogateAddAutoListInteractor) {
    return new VideogateAddAutoListViewModel(videogateAddAutoListInteractor);
  }
}
