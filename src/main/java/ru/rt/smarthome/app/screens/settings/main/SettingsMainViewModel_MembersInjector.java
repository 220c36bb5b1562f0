/*
 * Injects only the event processor into a SettingsMainViewModel that already exists. The member
 * lives in the base MVI view model, so the write goes through the base class injector.
 */
package ru.rt.smarthome.app.screens.settings.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SettingsMainViewModel_MembersInjector implements MembersInjector<SettingsMainViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public SettingsMainViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<SettingsMainViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new SettingsMainViewModel_MembersInjector(eventDataProcessorProvider);
  }

  /**
   * Resolves the provider once per injection and touches no constructor dependencies.
   */
  @Override
  public void injectMembers(SettingsMainViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
