/*
 * Supplies the event processor to an already-constructed WarningBackupViewModel. The event
 * processor is the one injectable member coming from the base MVI view model. The provider is read
 * on every injectMembers call, so instance sharing depends on how that provider is scoped.
 */
package ru.rt.smarthome.backup.presentation.screens.info.screens;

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
public final class WarningBackupViewModel_MembersInjector implements MembersInjector<WarningBackupViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public WarningBackupViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<WarningBackupViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new WarningBackupViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(WarningBackupViewModel instance) {
    // Delegates to the base class injector instead of setting a field directly, so the base MVI
    // view model decides how the value is stored.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
