/*
 * Builds WarningBackupViewModel instances for Dagger from a SavedStateHandle and a
 * BackupWarningResourceProvider. create() wraps the two providers. get() resolves both on every
 * call and passes them to newInstance, which calls the view model's constructor, so each get()
 * returns a new view model.
 */
package ru.rt.smarthome.backup.presentation.screens.info.screens;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WarningBackupViewModel_Factory implements Factory<WarningBackupViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<BackupWarningResourceProvider> backupWarningResourceProvider;

  public WarningBackupViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<BackupWarningResourceProvider> backupWarningResourceProvider) {
    this.handleProvider = handleProvider;
    this.backupWarningResourceProvider = backupWarningResourceProvider;
  }

  /**
   * Both providers are resolved anew on each call, so the view model receives whatever handle the
   * handle provider returns at that time, not one cached when the factory was created.
   */
  @Override
  public WarningBackupViewModel get() {
    return newInstance(handleProvider.get(), backupWarningResourceProvider.get());
  }

  public static WarningBackupViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<BackupWarningResourceProvider> backupWarningResourceProvider) {
    return new WarningBackupViewModel_Factory(handleProvider, backupWarningResourceProvider);
  }

  public static WarningBackupViewModel newInstance(SavedStateHandle handle,
      BackupWarningResourceProvider backupWarningResourceProvider) {
    return new WarningBackupViewModel(handle, backupWarningResourceProvider);
  }
}
