/*
 * Sets the EventProcessor on a FailureViewModel that already exists, using the same
 * BaseMviViewModel_MembersInjector call that FailureViewModel_Factory.get makes after
 * construction; each call to create wraps the given provider in a new injector.
 */
package ru.rt.smarthome.banners.presentation.screens.failure;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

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
public final class FailureViewModel_MembersInjector implements MembersInjector<FailureViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public FailureViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<FailureViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new FailureViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(FailureViewModel instance) {
    // The provider is queried on every call, so each injected view model gets whatever that
    // provider returns at that moment.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
