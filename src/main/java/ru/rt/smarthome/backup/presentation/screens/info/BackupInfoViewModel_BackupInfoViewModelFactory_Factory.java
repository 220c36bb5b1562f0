package ru.rt.smarthome.backup.presentation.screens.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.ay7;
import ru.rt.smarthome.backup.domain.BackupInfoResourceProvider;
import ru.rt.smarthome.backup_api.interactor.BackupInteractor;

/**
 * The interactor is typed as the backup_api BackupInteractor, not BackupInteractorImpl, so this
 * factory never names the domain implementation. The sources are held unresolved until get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupInfoViewModel_BackupInfoViewModelFactory_Factory implements ay7<BackupInfoViewModel.BackupInfoViewModelFactory> {
  private final ay7<BackupInteractor> backupInteractorProvider;

  private final ay7<BackupInfoResourceProvider> backupInfoResourceProvider;

  private final ay7<Metrics> metricsProvider;

  public BackupInfoViewModel_BackupInfoViewModelFactory_Factory(
      ay7<BackupInteractor> backupInteractorProvider,
      ay7<BackupInfoResourceProvider> backupInfoResourceProvider,
      ay7<Metrics> metricsProvider) {
    this.backupInteractorProvider = backupInteractorProvider;
    this.backupInfoResourceProvider = backupInfoResourceProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Resolves the three sources in constructor order and returns a new factory object on every
   * call. A null source surfaces here as NullPointerException.
   */
  @Override
  public BackupInfoViewModel.BackupInfoViewModelFactory get() {
    return newInstance(backupInteractorProvider.get(), backupInfoResourceProvider.get(), metricsProvider.get());
  }

  public static BackupInfoViewModel_BackupInfoViewModelFactory_Factory create(
      ay7<BackupInteractor> backupInteractorProvider,
      ay7<BackupInfoResourceProvider> backupInfoResourceProvider,
      ay7<Metrics> metricsProvider) {
    return new BackupInfoViewModel_BackupInfoViewModelFactory_Factory(backupInteractorProvider, backupInfoResourceProvider, metricsProvider);
  }

  /**
   * Argument order must match the BackupInfoViewModelFactory constructor.
   */
  public static BackupInfoViewModel.BackupInfoViewModelFactory newInstance(
      BackupInteractor backupInteractor, BackupInfoResourceProvider backupInfoResourceProvider,
      Metrics metrics) {
    return new BackupInfoViewModel.BackupInfoViewModelFactory(backupInteractor, backupInfoResourceProvider, metrics);
  }
}
