package ru.rt.smarthome.auth.presentation.screen.registration.region;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.Injector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationRegionSelectViewModel_MembersInjector implements Injector<RegistrationRegionSelectViewModel> {
  private final Provider2<EventProcessor> eventDataProcessorProvider;

  public RegistrationRegionSelectViewModel_MembersInjector(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static Injector<RegistrationRegionSelectViewModel> create(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    return new RegistrationRegionSelectViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(RegistrationRegionSelectViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
