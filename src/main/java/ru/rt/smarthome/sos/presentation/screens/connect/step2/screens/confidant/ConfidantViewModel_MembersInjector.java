/*
 * Sets the EventProcessor on a ConfidantViewModel that already exists, delegating to
 * BaseMviViewModel_MembersInjector with one value pulled from the stored provider.
 * ConfidantViewModel_Factory.get performs this same step after construction, so an instance from
 * that get already has it.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfidantViewModel_MembersInjector implements MembersInjector<ConfidantViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ConfidantViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ConfidantViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ConfidantViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ConfidantViewModel instance) {
    // The provider is asked on each call, so injecting two view models pulls two values from it.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
