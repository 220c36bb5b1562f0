/*
 * Builds BackupInfoViewModel.BackupInfoViewModelFactory objects, the type that
 * BackupInfoFragment_MembersInjector writes into the fragment's viewModelFactory field. Its
 * dependencies are a BackupInteractor from the backup API package, a BackupInfoResourceProvider
 * and Metrics. get() resolves them in that order and passes them to newInstance, so each call
 * returns a new factory object. create and the constructor only store the providers.
 */
package ru.rt.smarthome.backup.presentation.screens.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.backup.domain.BackupInfoResourceProvider;
import ru.rt.smarthome.backup_api.interactor.BackupInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupInfoViewModel_BackupInfoViewModelFactory_Factory implements Provider<BackupInfoViewModel.BackupInfoViewModelFactory> {
  /**
   * Typed as the BackupInteractor interface, not BackupInteractorImpl, so the implementation
   * received depends on the binding behind this provider.
   */
  private final Provider<BackupInteractor> backupInteractorProvider;

  private final Provider<BackupInfoResourceProvider> backupInfoResourceProvider;

  private final Provider<Metrics> metricsProvider;

  public BackupInfoViewModel_BackupInfoViewModelFactory_Factory(
      Provider<BackupInteractor> backupInteractorProvider,
      Provider<BackupInfoResourceProvider> backupInfoResourceProvider,
      Provider<Metrics> metricsProvider) {
    this.backupInteractorProvider = backupInteractorProvider;
    this.backupInfoResourceProvider = backupInfoResourceProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public BackupInfoViewModel.BackupInfoViewModelFactory get() {
    return newInstance(backupInteractorProvider.get(), backupInfoResourceProvider.get(), metricsProvider.get());
  }

  public static BackupInfoViewModel_BackupInfoViewModelFactory_Factory create(
      Provider<BackupInteractor> backupInteractorProvider,
      Provider<BackupInfoResourceProvider> backupInfoResourceProvider,
      Provider<Metrics> metricsProvider) {
    return new BackupInfoViewModel_BackupInfoViewModelFactory_Factory(backupInteractorProvider, backupInfoResourceProvider, metricsProvider);
  }

  /**
   * Constructs the factory directly from resolved values, without going through any providers.
   */
  public static BackupInfoViewModel.BackupInfoViewModelFactory newInstance(
      BackupInteractor backupInteractor, BackupInfoResourceProvider backupInfoResourceProvider,
      Metrics metrics) {
    return new BackupInfoViewModel.BackupInfoViewModelFactory(backupInteractor, backupInfoResourceProvider, metrics);
  }
}
