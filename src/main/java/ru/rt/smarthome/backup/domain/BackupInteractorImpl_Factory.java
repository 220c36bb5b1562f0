/*
 * Builds BackupInteractorImpl objects from a BackupRepository and a BackupInfoResourceProvider.
 * get() resolves the repository provider, then the resource provider, and passes both to
 * newInstance, which constructs a new interactor on each call. create and the constructor only
 * keep the providers.
 */
package ru.rt.smarthome.backup.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupInteractorImpl_Factory implements Provider<BackupInteractorImpl> {
  private final Provider<BackupRepository> repositoryProvider;

  private final Provider<BackupInfoResourceProvider> backupInfoResourceProvider;

  public BackupInteractorImpl_Factory(Provider<BackupRepository> repositoryProvider,
      Provider<BackupInfoResourceProvider> backupInfoResourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backupInfoResourceProvider = backupInfoResourceProvider;
  }

  /**
   * A failure in either provider passes out of get(), and no interactor is built.
   */
  @Override
  public BackupInteractorImpl get() {
    return newInstance(repositoryProvider.get(), backupInfoResourceProvider.get());
  }

  public static BackupInteractorImpl_Factory create(
      Provider<BackupRepository> repositoryProvider,
      Provider<BackupInfoResourceProvider> backupInfoResourceProvider) {
    return new BackupInteractorImpl_Factory(repositoryProvider, backupInfoResourceProvider);
  }

  /**
   * Accepts resolved dependencies, so the interactor can be constructed directly without
   * providers.
   */
  public static BackupInteractorImpl newInstance(BackupRepository repository,
      BackupInfoResourceProvider backupInfoResourceProvider) {
    return new BackupInteractorImpl(repository, backupInfoResourceProvider);
  }
}
