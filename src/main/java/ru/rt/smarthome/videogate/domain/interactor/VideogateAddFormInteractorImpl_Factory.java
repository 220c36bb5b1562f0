package ru.rt.smarthome.videogate.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.videogate.domain.repository.VideogateAddFormRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateAddFormInteractorImpl_Factory implements Factory<VideogateAddFormInteractorImpl> {
  /**
   * Not resolved until get runs; the provider alone decides whether the repository is shared.
   */
  private final Provider<VideogateAddFormRepository> videogateAddFormRepositoryProvider;

  public VideogateAddFormInteractorImpl_Factory(
      Provider<VideogateAddFormRepository> videogateAddFormRepositoryProvider) {
    this.videogateAddFormRepositoryProvider = videogateAddFormRepositoryProvider;
  }

  @Override
  public VideogateAddFormInteractorImpl get() {
    return newInstance(videogateAddFormRepositoryProvider.get());
  }

  public static VideogateAddFormInteractorImpl_Factory create(
      Provider<VideogateAddFormRepository> videogateAddFormRepositoryProvider) {
    return new VideogateAddFormInteractorImpl_Factory(videogateAddFormRepositoryProvider);
  }

  public static VideogateAddFormInteractorImpl newInstance(
      VideogateAddFormRepository videogateAddFormRepository) {
    return new VideogateAddFormInteractorImpl(videogateAddFormRepository);
  }
}
