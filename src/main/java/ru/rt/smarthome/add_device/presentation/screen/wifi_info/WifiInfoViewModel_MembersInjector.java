/*
 * Dagger members injector that fills only the EventProcessor field WifiInfoViewModel inherits from
 * its MVI base, delegating to the base class's injector. It performs the same field step as
 * WifiInfoViewModel_Factory.get(), but on an instance that already exists. It pulls a fresh value
 * from the provider on each injectMembers call.
 */
package ru.rt.smarthome.add_device.presentation.screen.wifi_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WifiInfoViewModel_MembersInjector implements MembersInjector<WifiInfoViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public WifiInfoViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<WifiInfoViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
    return new WifiInfoViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(WifiInfoViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
