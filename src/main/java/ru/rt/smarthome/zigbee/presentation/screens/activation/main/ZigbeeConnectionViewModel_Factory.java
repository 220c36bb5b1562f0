/*
 * Creates ZigbeeConnectionViewModel instances for Dagger. get() takes a SavedStateHandle and a
 * ResourcesProvider from their providers and passes them to the constructor through newInstance.
 * Only after that does it set the EventProcessor through the view model's setter. The three
 * providers are stored when the factory is built and are not read until get() runs, so creating
 * the factory does no other work.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Builds a ZigbeeConnectionViewModel, then sets its event processor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZigbeeConnectionViewModel_Factory implements Provider<ZigbeeConnectionViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ZigbeeConnectionViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.handleProvider = handleProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ZigbeeConnectionViewModel get() {
    // Every call builds a new view model and reads all three providers again.
    ZigbeeConnectionViewModel instance = newInstance(handleProvider.get(), resourcesProvider.get());
    // This runs after the constructor has returned, so the constructor, and anything it starts,
    // cannot rely on the event processor being set.
    instance.setEventDataProcessor(eventDataProcessorProvider.get());
    return instance;
  }

  public static ZigbeeConnectionViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ZigbeeConnectionViewModel_Factory(handleProvider, resourcesProvider, eventDataProcessorProvider);
  }

  /**
   * Only the constructor runs here. A view model built by calling this directly has no event
   * processor set until setEventDataProcessor or the members injector is applied.
   */
  public static ZigbeeConnectionViewModel newInstance(SavedStateHandle handle,
      ResourcesProvider resourcesProvider) {
    return new ZigbeeConnectionViewModel(handle, resourcesProvider);
  }
}
