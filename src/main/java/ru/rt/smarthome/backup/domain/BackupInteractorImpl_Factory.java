package ru.rt.smarthome.backup.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ay7;

/**
 * Builds BackupInteractorImpl against the BackupRepository type. Which repository it actually
 * receives depends on what repositoryProvider yields, not on this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupInteractorImpl_Factory implements ay7<BackupInteractorImpl> {
  private final ay7<BackupRepository> repositoryProvider;

  private final ay7<BackupInfoResourceProvider> backupInfoResourceProvider;

  public BackupInteractorImpl_Factory(ay7<BackupRepository> repositoryProvider,
      ay7<BackupInfoResourceProvider> backupInfoResourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backupInfoResourceProvider = backupInfoResourceProvider;
  }

  /**
   * Never cached: each call resolves both sources and constructs a new interactor.
   */
  @Override
  public BackupInteractorImpl get() {
    return newInstance(repositoryProvider.get(), backupInfoResourceProvider.get());
  }

  public static BackupInteractorImpl_Factory create(
      ay7<BackupRepository> repositoryProvider,
      ay7<BackupInfoResourceProvider> backupInfoResourceProvider) {
    return new BackupInteractorImpl_Factory(repositoryProvider, backupInfoResourceProvider);
  }

  public static BackupInteractorImpl newInstance(BackupRepository repository,
      BackupInfoResourceProvider backupInfoResourceProvider) {
    return new BackupInteractorImpl(repository, backupInfoResourceProvider);
  }
}
