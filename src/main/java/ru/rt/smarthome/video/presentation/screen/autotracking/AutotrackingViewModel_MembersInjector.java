/*
 * Sets the EventProcessor on an AutotrackingViewModel that already exists, for objects built
 * outside AutotrackingViewModel_Factory. injectMembers pulls one value from the provider and hands
 * it to the base-class injector, which does the actual field write.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AutotrackingViewModel_MembersInjector implements MembersInjector<AutotrackingViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public AutotrackingViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<AutotrackingViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new AutotrackingViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(AutotrackingViewModel instance) {
    // Calls get() on every injection, so each instance receives whatever the provider returns at
    // that moment.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
