package ru.rt.smarthome.smartrouter.presentation.screens.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.InstanceInjector;
import ru.rt.smarthome.Provider2;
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
public final class AddRouterSearchViewModel_MembersInjector implements InstanceInjector<AddRouterSearchViewModel> {
  private final Provider2<EventProcessor> eventDataProcessorProvider;

  public AddRouterSearchViewModel_MembersInjector(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static InstanceInjector<AddRouterSearchViewModel> create(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    return new AddRouterSearchViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(AddRouterSearchViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
