/*
 * Completes injection of a SystemAuthViewModel by setting the single field it needs, an
 * EventProcessor, through the base MVI view model's injector.
 */
package ru.rt.smarthome.redmond.presentation.screens.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SystemAuthViewModel_MembersInjector implements MembersInjector<SystemAuthViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public SystemAuthViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  /**
   * Static counterpart of the constructor; the Provider is kept and not read until injectMembers
   * runs.
   */
  public static MembersInjector<SystemAuthViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new SystemAuthViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(SystemAuthViewModel instance) {
    // The processor is fetched at injection time rather than at construction, so one injector can
    // serve many view model instances.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
