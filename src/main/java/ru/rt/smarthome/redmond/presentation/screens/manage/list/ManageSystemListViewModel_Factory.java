/*
 * Builds ManageSystemListViewModel objects: get() passes an interactor and a ResourcesProvider to
 * the constructor through newInstance, then sets the EventProcessor on the new object through the
 * base view model's injector. The event processor is supplied only after construction, which fixes
 * the order of the two steps. All three providers are asked again on each get(), so sharing of
 * dependencies is left to the providers.
 */
package ru.rt.smarthome.redmond.presentation.screens.manage.list;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.redmond.domain.ManageSystemListInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageSystemListViewModel_Factory implements Factory<ManageSystemListViewModel> {
  private final Provider<ManageSystemListInteractor> manageSystemListInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Not a constructor argument; its value is set on the view model after newInstance has returned.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ManageSystemListViewModel_Factory(
      Provider<ManageSystemListInteractor> manageSystemListInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.manageSystemListInteractorProvider = manageSystemListInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ManageSystemListViewModel get() {
    // The arguments must match the constructor's order, interactor first and resources second;
    // both are fetched fresh on every call.
    ManageSystemListViewModel instance = newInstance(manageSystemListInteractorProvider.get(), resourcesProvider.get());
    // Member injection on the finished object; skipping it would leave out the event processor
    // that the base view model's injector sets.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ManageSystemListViewModel_Factory create(
      Provider<ManageSystemListInteractor> manageSystemListInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ManageSystemListViewModel_Factory(manageSystemListInteractorProvider, resourcesProvider, eventDataProcessorProvider);
  }

  /**
   * Static path that needs only the two constructor dependencies and does not set the event
   * processor, unlike get().
   */
  public static ManageSystemListViewModel newInstance(
      ManageSystemListInteractor manageSystemListInteractor, ResourcesProvider resourcesProvider) {
    return new ManageSystemListViewModel(manageSystemListInteractor, resourcesProvider);
  }
}
