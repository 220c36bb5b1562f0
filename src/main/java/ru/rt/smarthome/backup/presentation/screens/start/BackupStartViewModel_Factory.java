package ru.rt.smarthome.backup.presentation.screens.start;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.backup.domain.BackupStartResourceProvider;
import ru.rt.smarthome.backup_api.interactor.BackupInteractor;

/**
 * Each get() reads all four providers and returns a new BackupStartViewModel. That is the handle
 * plus the same three dependencies the nested view-model factory takes.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupStartViewModel_Factory implements Provider2<BackupStartViewModel> {
  private final Provider2<SavedStateHandle> handleProvider;

  private final Provider2<BackupInteractor> backupInteractorProvider;

  private final Provider2<BackupStartResourceProvider> backupStartResourceProvider;

  private final Provider2<Metrics> metricsProvider;

  public BackupStartViewModel_Factory(Provider2<SavedStateHandle> handleProvider,
      Provider2<BackupInteractor> backupInteractorProvider,
      Provider2<BackupStartResourceProvider> backupStartResourceProvider,
      Provider2<Metrics> metricsProvider) {
    this.handleProvider = handleProvider;
    this.backupInteractorProvider = backupInteractorProvider;
    this.backupStartResourceProvider = backupStartResourceProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public BackupStartViewModel get() {
    return newInstance(handleProvider.get(), backupInteractorProvider.get(), backupStartResourceProvider.get(), metricsProvider.get());
  }

  public static BackupStartViewModel_Factory create(Provider2<SavedStateHandle> handleProvider,
      Provider2<BackupInteractor> backupInteractorProvider,
      Provider2<BackupStartResourceProvider> backupStartResourceProvider,
      Provider2<Metrics> metricsProvider) {
    return new BackupStartViewModel_Factory(handleProvider, backupInteractorProvider, backupStartResourceProvider, metricsProvider);
  }

  /**
   * The handle comes first, matching the view model constructor. The other parameters have
   * distinct types, so a reordering shows up at compile time.
   */
  public static BackupStartViewModel newInstance(SavedStateHandle handle,
      BackupInteractor backupInteractor, BackupStartResourceProvider backupStartResourceProvider,
      Metrics metrics) {
    return new BackupStartViewModel(handle, backupInteractor, backupStartResourceProvider, metrics);
  }
}
