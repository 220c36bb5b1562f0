/*
 * Sets the one event-processor field MainViewModel inherits, by passing a value fetched from the
 * provider to BaseMviViewModel_MembersInjector. MainViewModel_Factory.get() performs the same step
 * itself after construction.
 */
package ru.rt.smarthome.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public MainViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new MainViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Calls get() on every injection, so each view model receives whatever the binding returns at
    // that moment.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
