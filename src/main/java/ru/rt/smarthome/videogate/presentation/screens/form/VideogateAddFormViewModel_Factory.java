/*
 * Supplies VideogateAddFormViewModel instances through the javax.inject Provider interface, using
 * three providers. Two of them, the interactor and the ResourcesProvider, feed the constructor, in
 * that order. The third provides the EventProcessor, which is set on the finished object through
 * the MVI base view model's injector. All three are read again on every get, so each call yields a
 * new view model built from whatever the providers return at that moment.
 */
package ru.rt.smarthome.videogate.presentation.screens.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddFormInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideogateAddFormViewModel_Factory implements Provider<VideogateAddFormViewModel> {
  private final Provider<VideogateAddFormInteractor> interactorProvider;

  // Source of the second constructor argument; it is read only inside get, not when the factory is
  // built.
  private final Provider<ResourcesProvider> resoutcesProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateAddFormViewModel_Factory(Provider<VideogateAddFormInteractor> interactorProvider,
      Provider<ResourcesProvider> resoutcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.interactorProvider = interactorProvider;
    this.resoutcesProvider = resoutcesProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public VideogateAddFormViewModel get() {
    // Both constructor dependencies are fetched before the object exists, while the EventProcessor
    // below must wait until the instance is there to receive it.
    VideogateAddFormViewModel instance = newInstance(interactorProvider.get(), resoutcesProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static VideogateAddFormViewModel_Factory create(
      Provider<VideogateAddFormInteractor> interactorProvider,
      Provider<ResourcesProvider> resoutcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    // The argument order matches the constructor: interactor, resources, then event processor.
    return new VideogateAddFormViewModel_Factory(interactorProvider, resoutcesProvider, eventDataProcessorProvider);
  }

  // Creates the view model without its EventProcessor, so a direct caller must inject that
  // separately.
  public static VideogateAddFormViewModel newInstance(VideogateAddFormInteractor interactor,
      ResourcesProvider resoutces) {
    return new VideogateAddFormViewModel(interactor, resoutces);
  }
}
