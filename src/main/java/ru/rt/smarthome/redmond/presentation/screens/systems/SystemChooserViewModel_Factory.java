/*
 * Builds SystemChooserViewModel instances in two steps. get() first constructs one with the
 * interactor and resources provider through newInstance. It then sets the event processor field,
 * which the view model inherits, through the base view-model injector. The three providers are
 * held unresolved and queried again on each get(), so every call returns a new view model.
 */
package ru.rt.smarthome.redmond.presentation.screens.systems;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.redmond.domain.SystemChooserInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SystemChooserViewModel_Factory implements Factory<SystemChooserViewModel> {
  private final Provider<SystemChooserInteractor> systemChooserInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public SystemChooserViewModel_Factory(
      Provider<SystemChooserInteractor> systemChooserInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.systemChooserInteractorProvider = systemChooserInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  // The event processor is assigned only after the constructor returns, so the view model's
  // constructor cannot see it on this path; anything that uses that field must run later.
  @Override
  public SystemChooserViewModel get() {
    SystemChooserViewModel instance = newInstance(systemChooserInteractorProvider.get(), resourcesProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, taking the same three providers in the same order.
  public static SystemChooserViewModel_Factory create(
      Provider<SystemChooserInteractor> systemChooserInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new SystemChooserViewModel_Factory(systemChooserInteractorProvider, resourcesProvider, eventDataProcessorProvider);
  }

  // Constructor-only path: a view model made here alone has no event processor set, unlike one
  // returned by get().
  public static SystemChooserViewModel newInstance(SystemChooserInteractor systemChooserInteractor,
      ResourcesProvider resourcesProvider) {
    return new SystemChooserViewModel(systemChooserInteractor, resourcesProvider);
  }
}
