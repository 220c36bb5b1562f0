/*
 * Produces WarningBackupViewModel.WarningBackupViewModelFactory objects, the factory type that
 * WarningBackupFragment_MembersInjector sets on the fragment. Unlike
 * WarningBackupViewModel_Factory it needs only the BackupWarningResourceProvider and no
 * SavedStateHandle. Each get() resolves that provider and constructs a new nested factory.
 */
package ru.rt.smarthome.backup.presentation.screens.info.screens;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WarningBackupViewModel_WarningBackupViewModelFactory_Factory implements Factory<WarningBackupViewModel.WarningBackupViewModelFactory> {
  private final Provider<BackupWarningResourceProvider> backupWarningResourceProvider;

  public WarningBackupViewModel_WarningBackupViewModelFactory_Factory(
      Provider<BackupWarningResourceProvider> backupWarningResourceProvider) {
    this.backupWarningResourceProvider = backupWarningResourceProvider;
  }

  @Override
  public WarningBackupViewModel.WarningBackupViewModelFactory get() {
    return newInstance(backupWarningResourceProvider.get());
  }

  public static WarningBackupViewModel_WarningBackupViewModelFactory_Factory create(
      Provider<BackupWarningResourceProvider> backupWarningResourceProvider) {
    return new WarningBackupViewModel_WarningBackupViewModelFactory_Factory(backupWarningResourceProvider);
  }

  /**
   * This static entry point skips the provider and constructs the nested factory directly from a
   * resource provider that is already resolved. get() delegates here.
   */
  public static WarningBackupViewModel.WarningBackupViewModelFactory newInstance(
      BackupWarningResourceProvider backupWarningResourceProvider) {
    return new WarningBackupViewModel.WarningBackupViewModelFactory(backupWarningResourceProvider);
  }
}
