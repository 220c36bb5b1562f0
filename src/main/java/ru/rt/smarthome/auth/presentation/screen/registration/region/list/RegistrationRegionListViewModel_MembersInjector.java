package ru.rt.smarthome.auth.presentation.screen.registration.region.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.Injector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationRegionListViewModel_MembersInjector implements Injector<RegistrationRegionListViewModel> {
  private final Provider2<EventProcessor> eventDataProcessorProvider;

  public RegistrationRegionListViewModel_MembersInjector(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static Injector<RegistrationRegionListViewModel> create(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    return new RegistrationRegionListViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(RegistrationRegionListViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
