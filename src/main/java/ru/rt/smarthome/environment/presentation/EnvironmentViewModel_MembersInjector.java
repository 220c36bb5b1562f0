/*
 * Sets the EventProcessor on an already constructed EnvironmentViewModel. It delegates to the base
 * view model's injector, so that one assignment is written in a single place, and the provider is
 * read on every injectMembers call.
 */
package ru.rt.smarthome.environment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class EnvironmentViewModel_MembersInjector implements MembersInjector<EnvironmentViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public EnvironmentViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<EnvironmentViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new EnvironmentViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(EnvironmentViewModel instance) {
    // Each call asks the provider anew. Injecting the same instance twice overwrites the field
    // with whatever the provider returns the second time.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
