/*
 * Supplies BannersUpdateInteractorImpl to the Dagger graph the same way. The stored
 * BannersRepository provider is queried on every get, and the result is handed to the constructor
 * via newInstance.
 */
package ru.rt.smarthome.banners.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.banners_api.domain.repository.BannersRepository;

/**
 * Factory for BannersUpdateInteractorImpl (DI-граф Dagger).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BannersUpdateInteractorImpl_Factory implements Factory<BannersUpdateInteractorImpl> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  public BannersUpdateInteractorImpl_Factory(
      Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  public static BannersUpdateInteractorImpl_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new BannersUpdateInteractorImpl_Factory(bannersRepositoryProvider);
  }

  public static BannersUpdateInteractorImpl newInstance(BannersRepository bannersRepository) {
    return new BannersUpdateInteractorImpl(bannersRepository);
  }

  @Override
  public BannersUpdateInteractorImpl get() {
    // Each call asks the provider again and this factory keeps no instance, so any sharing comes
    // from the provider's scope, not from here.
    return newInstance(bannersRepositoryProvider.get());
  }
}
