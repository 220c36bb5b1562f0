/*
 * Supplies VideogateAddFailureViewModel instances through the javax.inject Provider interface. The
 * view model's constructor takes no arguments, so its one dependency is the EventProcessor. The
 * get method sets it right after construction through the MVI base view model's injector, asking
 * the provider again on every call.
 */
package ru.rt.smarthome.videogate.presentation.screens.failure;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideogateAddFailureViewModel_Factory implements Provider<VideogateAddFailureViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public VideogateAddFailureViewModel_Factory(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public VideogateAddFailureViewModel get() {
    // The instance is created before injection because the processor can only be set on an
    // existing object.
    VideogateAddFailureViewModel instance = newInstance();
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static VideogateAddFailureViewModel_Factory create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new VideogateAddFailureViewModel_Factory(eventDataProcessorProvider);
  }

  // Plain construction with no processor set; anyone calling this directly must inject the
  // EventProcessor afterwards.
  public static VideogateAddFailureViewModel newInstance() {
    return new VideogateAddFailureViewModel();
  }
}
