package ru.rt.smarthome.zigbee.presentation.screens.activation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

/**
 * Builds a ZigbeeConnectionViewModel, then has BaseMviViewModel_MembersInjector set its event
 * processor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZigbeeConnectionViewModel_Factory implements Provider<ZigbeeConnectionViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ZigbeeConnectionViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ZigbeeConnectionViewModel get() {
    // Every call builds a new view model and reads both providers again.
    ZigbeeConnectionViewModel instance = newInstance(resourcesProvider.get());
    // Runs after construction, so the constructor cannot use the event processor.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ZigbeeConnectionViewModel_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ZigbeeConnectionViewModel_Factory(resourcesProvider, eventDataProcessorProvider);
  }

  /**
   * Sets no event processor; the caller must inject it separately.
   */
  public static ZigbeeConnectionViewModel newInstance(ResourcesProvider resourcesProvider) {
    return new ZigbeeConnectionViewModel(resourcesProvider);
  }
}
