package ru.rt.smarthome.banners.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.banners_api.domain.repository.BannersRepository;

/**
 * Factory for BannersUpdateInteractorImpl (DI-граф Dagger).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BannersUpdateInteractorImpl_Factory implements Provider2<BannersUpdateInteractorImpl> {
  /**
   * Stored unresolved so the repository is fetched on every get(), never at construction.
   */
  private final Provider2<BannersRepository> bannersRepositoryProvider;

  public BannersUpdateInteractorImpl_Factory(
      Provider2<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  public static BannersUpdateInteractorImpl_Factory create(
      Provider2<BannersRepository> bannersRepositoryProvider) {
    return new BannersUpdateInteractorImpl_Factory(bannersRepositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can build the interactor directly. Each
   * call gives a new instance.
   */
  public static BannersUpdateInteractorImpl newInstance(BannersRepository bannersRepository) {
    return new BannersUpdateInteractorImpl(bannersRepository);
  }

  @Override
  public BannersUpdateInteractorImpl get() {
    // Two calls give two distinct interactors.
    return newInstance(bannersRepositoryProvider.get());
  }
}
