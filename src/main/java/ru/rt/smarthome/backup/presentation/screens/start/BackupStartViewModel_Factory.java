/*
 * Builds BackupStartViewModel instances for Dagger from four dependencies: a SavedStateHandle, a
 * BackupInteractor, a BackupStartResourceProvider and Metrics. The factory keeps one provider per
 * dependency. get() asks each provider for a value in constructor order and forwards the values
 * through newInstance to the view model's constructor, so every get() yields a new view model.
 * create() and the public constructor are two equivalent ways to build the factory.
 */
package ru.rt.smarthome.backup.presentation.screens.start;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.backup.domain.BackupStartResourceProvider;
import ru.rt.smarthome.backup_api.interactor.BackupInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupStartViewModel_Factory implements Factory<BackupStartViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<BackupInteractor> backupInteractorProvider;

  private final Provider<BackupStartResourceProvider> backupStartResourceProvider;

  private final Provider<Metrics> metricsProvider;

  /**
   * Only the providers are stored here, and no dependency is created until get() runs.
   */
  public BackupStartViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<BackupInteractor> backupInteractorProvider,
      Provider<BackupStartResourceProvider> backupStartResourceProvider,
      Provider<Metrics> metricsProvider) {
    this.handleProvider = handleProvider;
    this.backupInteractorProvider = backupInteractorProvider;
    this.backupStartResourceProvider = backupStartResourceProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Each call queries all four providers again, so two view models built by one factory share a
   * dependency only if that provider returns the same object.
   */
  @Override
  public BackupStartViewModel get() {
    return newInstance(handleProvider.get(), backupInteractorProvider.get(), backupStartResourceProvider.get(), metricsProvider.get());
  }

  public static BackupStartViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<BackupInteractor> backupInteractorProvider,
      Provider<BackupStartResourceProvider> backupStartResourceProvider,
      Provider<Metrics> metricsProvider) {
    return new BackupStartViewModel_Factory(handleProvider, backupInteractorProvider, backupStartResourceProvider, metricsProvider);
  }

  public static BackupStartViewModel newInstance(SavedStateHandle handle,
      BackupInteractor backupInteractor, BackupStartResourceProvider backupStartResourceProvider,
      Metrics metrics) {
    return new BackupStartViewModel(handle, backupInteractor, backupStartResourceProvider, metrics);
  }
}
