/*
 * Supplies BackupStartViewModel.BackupStartViewModelFactory objects, the factory type that
 * BackupStartFragment_MembersInjector writes into the fragment. It takes the same interactor,
 * resource provider and Metrics as BackupStartViewModel_Factory, but no SavedStateHandle. Each
 * get() resolves the three providers in a fixed order and builds a new nested factory from them.
 */
package ru.rt.smarthome.backup.presentation.screens.start;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.backup.domain.BackupStartResourceProvider;
import ru.rt.smarthome.backup_api.interactor.BackupInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupStartViewModel_BackupStartViewModelFactory_Factory implements Factory<BackupStartViewModel.BackupStartViewModelFactory> {
  private final Provider<BackupInteractor> backupInteractorProvider;

  private final Provider<BackupStartResourceProvider> backupStartResourceProvider;

  private final Provider<Metrics> metricsProvider;

  /**
   * The three providers are kept as given and are not resolved here, so building this factory does
   * not yet create the interactor, the resource provider or Metrics.
   */
  public BackupStartViewModel_BackupStartViewModelFactory_Factory(
      Provider<BackupInteractor> backupInteractorProvider,
      Provider<BackupStartResourceProvider> backupStartResourceProvider,
      Provider<Metrics> metricsProvider) {
    this.backupInteractorProvider = backupInteractorProvider;
    this.backupStartResourceProvider = backupStartResourceProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public BackupStartViewModel.BackupStartViewModelFactory get() {
    return newInstance(backupInteractorProvider.get(), backupStartResourceProvider.get(), metricsProvider.get());
  }

  public static BackupStartViewModel_BackupStartViewModelFactory_Factory create(
      Provider<BackupInteractor> backupInteractorProvider,
      Provider<BackupStartResourceProvider> backupStartResourceProvider,
      Provider<Metrics> metricsProvider) {
    return new BackupStartViewModel_BackupStartViewModelFactory_Factory(backupInteractorProvider, backupStartResourceProvider, metricsProvider);
  }

  /**
   * The arguments are passed by position to the nested factory's constructor in the order
   * interactor, resource provider, metrics. get() calls this with freshly resolved values.
   */
  public static BackupStartViewModel.BackupStartViewModelFactory newInstance(BackupInteractor backupInteractor,
      BackupStartResourceProvider backupStartResourceProvider, Metrics metrics) {
    return new BackupStartViewModel.BackupStartViewModelFactory(backupInteractor, backupStartResourceProvider, metrics);
  }
}
