package ru.rt.smarthome.smartrouter.presentation.screens.qr;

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
public final class AddRouterQrViewModel_MembersInjector implements InstanceInjector<AddRouterQrViewModel> {
  private final Provider2<EventProcessor> eventDataProcessorProvider;

  public AddRouterQrViewModel_MembersInjector(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  // The result is typed as InstanceInjector, so only injectMembers is reachable without a cast.
  public static InstanceInjector<AddRouterQrViewModel> create(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    return new AddRouterQrViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(AddRouterQrViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
