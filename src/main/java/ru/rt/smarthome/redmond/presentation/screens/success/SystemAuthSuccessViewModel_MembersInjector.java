/*
 * Sets the EventProcessor on a SystemAuthSuccessViewModel that already exists by delegating to the
 * base view model's injector, which is the same step the success factory performs after
 * construction.
 */
package ru.rt.smarthome.redmond.presentation.screens.success;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SystemAuthSuccessViewModel_MembersInjector implements MembersInjector<SystemAuthSuccessViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public SystemAuthSuccessViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<SystemAuthSuccessViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new SystemAuthSuccessViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(SystemAuthSuccessViewModel instance) {
    // Only sets the member on the instance passed in and never builds one; the provider is asked
    // again for each call, so separate injections may receive separate processors.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
