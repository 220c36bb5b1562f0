/*
 * Supplies ZigbeeConnectionConfirmViewModel instances. Each get builds a new view model from a
 * SavedStateHandle and then sets the event processor through a setter. A constructor that reads
 * that processor would therefore see it unset.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZigbeeConnectionConfirmViewModel_Factory implements Provider<ZigbeeConnectionConfirmViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ZigbeeConnectionConfirmViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.handleProvider = handleProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ZigbeeConnectionConfirmViewModel get() {
    // Both providers are queried on every call, and nothing is cached, so each get returns a fresh
    // view model.
    ZigbeeConnectionConfirmViewModel instance = newInstance(handleProvider.get());
    instance.setEventDataProcessor(eventDataProcessorProvider.get());
    return instance;
  }

  public static ZigbeeConnectionConfirmViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider, Provider<EventProcessor> eventDataProcessorProvider) {
    return new ZigbeeConnectionConfirmViewModel_Factory(handleProvider, eventDataProcessorProvider);
  }

  /**
   * Builds the view model from the handle alone, without setting the event processor.
   */
  public static ZigbeeConnectionConfirmViewModel newInstance(SavedStateHandle handle) {
    return new ZigbeeConnectionConfirmViewModel(handle);
  }
}
