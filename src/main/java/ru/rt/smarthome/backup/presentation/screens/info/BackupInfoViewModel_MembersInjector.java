/*
 * Sets the event processor on a BackupInfoViewModel that already exists by delegating to the base
 * MVI view model's injector. injectMembers reads the provider on each call, so each instance gets
 * whatever the provider returns at that moment.
 */
package ru.rt.smarthome.backup.presentation.screens.info;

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
    "rawtypes"
})
public final class BackupInfoViewModel_MembersInjector implements MembersInjector<BackupInfoViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public BackupInfoViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<BackupInfoViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new BackupInfoViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(BackupInfoViewModel instance) {
    // Constructor dependencies are left alone here; only the member declared by the base MVI view
    // model is supplied.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
