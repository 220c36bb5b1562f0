package ru.rt.smarthome.videogate.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.videogate.domain.repository.VideogateAddProcessRepository;

/**
 * Dagger factory for VideogateAddProcessInteractorImpl. Every get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateAddProcessInteractorImpl_Factory implements Provider2 {
  private final Provider2<VideogateAddProcessRepository> videogateAddProcessRepositoryProvider;

  public VideogateAddProcessInteractorImpl_Factory(
      Provider2<VideogateAddProcessRepository> videogateAddProcessRepositoryProvider) {
    this.videogateAddProcessRepositoryProvider = videogateAddProcessRepositoryProvider;
  }

  @Override
  public VideogateAddProcessInteractorImpl get() {
    // The repository provider is queried on each call, not when the factory is created.
    return newInstance(videogateAddProcessRepositoryProvider.get());
  }

  public static VideogateAddProcessInteractorImpl_Factory create(
      Provider2<VideogateAddProcessRepository> videogateAddProcessRepositoryProvider) {
    return new VideogateAddProcessInteractorImpl_Factory(videogateAddProcessRepositoryProvider);
  }

  /**
   * Builds from the given repository directly, bypassing the provider.
   */
  public static VideogateAddProcessInteractorImpl newInstance(
      VideogateAddProcessRepository videogateAddProcessRepository) {
    return new VideogateAddProcessInteractorImpl(videogateAddProcessRepository);
  }
}
