/*
 * Builds BannersInteractorImpl instances for the Dagger graph. The factory stores a
 * BannersRepository provider. On each get call it asks that provider for a repository and passes
 * it to the constructor through newInstance.
 */
package ru.rt.smarthome.banners.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.banners_api.domain.repository.BannersRepository;

/**
 * Factory for BannersInteractorImpl (DI-граф Dagger).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BannersInteractorImpl_Factory implements Factory<BannersInteractorImpl> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  public BannersInteractorImpl_Factory(Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  public static BannersInteractorImpl_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new BannersInteractorImpl_Factory(bannersRepositoryProvider);
  }

  /**
   * This static entry bypasses the provider, so a caller that already holds a repository can build
   * the interactor directly; get also goes through here.
   */
  public static BannersInteractorImpl newInstance(BannersRepository bannersRepository) {
    return new BannersInteractorImpl(bannersRepository);
  }

  @Override
  public BannersInteractorImpl get() {
    // Nothing is cached here, so whether repositories are shared depends only on the provider's
    // scope.
    return newInstance(bannersRepositoryProvider.get());
  }
}
