/*
 * Builds RegistrationRegionListViewModel objects. get resolves the list interactor and the
 * resources provider and constructs the view model through newInstance. It then sets the event
 * processor through BaseMviViewModel_MembersInjector and returns the object. The three providers
 * are stored once and reused by every get, and each call yields a new instance.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list.RegistrationRegionListInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationRegionListViewModel_Factory implements Factory {
  private final Provider<RegistrationRegionListInteractor> registrationRegionListInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Kept apart from the two constructor providers because its value is applied after construction,
   * not passed in.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public RegistrationRegionListViewModel_Factory(
      Provider<RegistrationRegionListInteractor> registrationRegionListInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.registrationRegionListInteractorProvider = registrationRegionListInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public RegistrationRegionListViewModel get() {
    RegistrationRegionListViewModel instance = newInstance(registrationRegionListInteractorProvider.get(), resourcesProvider.get());
    // Runs after the constructor, so the view model's constructor cannot see the event processor.
    // Leaving this out would return an object without it.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static RegistrationRegionListViewModel_Factory create(
      Provider<RegistrationRegionListInteractor> registrationRegionListInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new RegistrationRegionListViewModel_Factory(registrationRegionListInteractorProvider, resourcesProvider, eventDataProcessorProvider);
  }

  /**
   * Skips member injection, so the returned object has no event processor until
   * RegistrationRegionListViewModel_MembersInjector or similar supplies it.
   */
  public static RegistrationRegionListViewModel newInstance(
      RegistrationRegionListInteractor registrationRegionListInteractor,
      ResourcesProvider resourcesProvider) {
    return new RegistrationRegionListViewModel(registrationRegionListInteractor, resourcesProvider);
  }
}
