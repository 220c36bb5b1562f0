/*
 * Sets the EventProcessor on a SystemDevicesViewModel that already exists by delegating to the
 * base view model's injector, which is the same call the factory's get() makes right after
 * construction.
 */
package ru.rt.smarthome.redmond.presentation.screens.devices;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SystemDevicesViewModel_MembersInjector implements MembersInjector<SystemDevicesViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public SystemDevicesViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<SystemDevicesViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new SystemDevicesViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(SystemDevicesViewModel instance) {
    // Only sets a member and never constructs anything, so the instance passed in must already be
    // built; the provider is asked afresh on each call.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
