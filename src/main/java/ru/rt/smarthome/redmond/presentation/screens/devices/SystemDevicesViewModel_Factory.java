/*
 * Builds SystemDevicesViewModel objects on request: get() first constructs the view model from a
 * SystemDevicesInteractor, then hands the finished object to the base view model's injector to set
 * its EventProcessor. Construction has to come first, because the event processor is set on an
 * instance that already exists. Every get() call asks both providers again, so whether objects are
 * shared is decided by the providers and not by this class.
 */
package ru.rt.smarthome.redmond.presentation.screens.devices;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.redmond.domain.SystemDevicesInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemDevicesViewModel_Factory implements Factory<SystemDevicesViewModel> {
  private final Provider<SystemDevicesInteractor> systemDevicesInteractorProvider;

  /**
   * Held apart from the interactor provider because the event processor is not a constructor
   * argument; get() sets it after construction.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public SystemDevicesViewModel_Factory(
      Provider<SystemDevicesInteractor> systemDevicesInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.systemDevicesInteractorProvider = systemDevicesInteractorProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public SystemDevicesViewModel get() {
    SystemDevicesViewModel instance = newInstance(systemDevicesInteractorProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static SystemDevicesViewModel_Factory create(
      Provider<SystemDevicesInteractor> systemDevicesInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new SystemDevicesViewModel_Factory(systemDevicesInteractorProvider, eventDataProcessorProvider);
  }

  /**
   * Static, so a caller can build the view model from an interactor it already holds; unlike
   * get(), it does not set the event processor.
   */
  public static SystemDevicesViewModel newInstance(SystemDevicesInteractor systemDevicesInteractor) {
    return new SystemDevicesViewModel(systemDevicesInteractor);
  }
}
