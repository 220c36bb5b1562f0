package ru.rt.smarthome.banners.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.banners_api.domain.repository.BannersRepository;

/**
 * Factory for BannersInteractorImpl (DI-граф Dagger).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BannersInteractorImpl_Factory implements Provider2<BannersInteractorImpl> {
  /**
   * Kept as a provider, not a resolved repository, so the repository is looked up only when get()
   * runs.
   */
  private final Provider2<BannersRepository> bannersRepositoryProvider;

  public BannersInteractorImpl_Factory(Provider2<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  public static BannersInteractorImpl_Factory create(
      Provider2<BannersRepository> bannersRepositoryProvider) {
    return new BannersInteractorImpl_Factory(bannersRepositoryProvider);
  }

  /**
   * Always builds a new BannersInteractorImpl, and nothing is cached here.
   */
  public static BannersInteractorImpl newInstance(BannersRepository bannersRepository) {
    return new BannersInteractorImpl(bannersRepository);
  }

  @Override
  public BannersInteractorImpl get() {
    // Each call resolves the repository again and returns a fresh interactor.
    return newInstance(bannersRepositoryProvider.get());
  }
}
