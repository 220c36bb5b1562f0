package ru.rt.smarthome.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.InstanceInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

/**
 * Sets only the EventProcessor field declared by BaseMviViewModel. This is the same step
 * MainViewModel_Factory.get() performs after construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_MembersInjector implements InstanceInjector<MainViewModel> {
  private final Provider2<EventProcessor> eventDataProcessorProvider;

  public MainViewModel_MembersInjector(Provider2<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static InstanceInjector<MainViewModel> create(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    return new MainViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
