/*
 * Builds WafViewModel instances for injection, reading both stored providers on every get() call.
 * The handle goes to the constructor and the event processor to a setter afterwards. create()
 * wraps two providers in a new factory. newInstance() only calls the constructor.
 */
package ru.rt.smarthome.network.presentation.screen.waf;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class WafViewModel_Factory implements Provider<WafViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public WafViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.handleProvider = handleProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public WafViewModel get() {
    // WafViewModel is built from the saved-state handle, and the event processor is set right
    // after. The instance is complete only once this injection has run.
    WafViewModel instance = newInstance(handleProvider.get());
    instance.setEventDataProcessor(eventDataProcessorProvider.get());
    return instance;
  }

  public static WafViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new WafViewModel_Factory(handleProvider, eventDataProcessorProvider);
  }

  // Skips the setter step, so a view model obtained here has no event processor until a caller
  // sets one.
  public static WafViewModel newInstance(SavedStateHandle handle) {
    return new WafViewModel(handle);
  }
}
