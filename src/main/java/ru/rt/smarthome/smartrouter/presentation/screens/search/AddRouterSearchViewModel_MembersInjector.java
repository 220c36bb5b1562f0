/*
 * Hands the EventProcessor to an AddRouterSearchViewModel instance built elsewhere. The
 * interactor, resources and metrics reach the view model only through the constructor in
 * AddRouterSearchViewModel_Factory, and this injector never touches them. injectMembers reads the
 * provider on each call and makes the same injectEventDataProcessor call as the factory's get().
 */
package ru.rt.smarthome.smartrouter.presentation.screens.search;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddRouterSearchViewModel_MembersInjector implements MembersInjector<AddRouterSearchViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public AddRouterSearchViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<AddRouterSearchViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new AddRouterSearchViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(AddRouterSearchViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
