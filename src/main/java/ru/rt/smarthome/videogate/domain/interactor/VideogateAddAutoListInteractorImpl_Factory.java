/*
 * Supplies VideogateAddAutoListInteractorImpl through Dagger's Factory interface from a single
 * provider of VideogateAddAutoListRepository. Each get call resolves the provider and passes the
 * repository to newInstance, which calls the constructor. create wraps a provider in a new
 * factory. newInstance serves callers that already hold a repository. No interactor is cached, so
 * every get builds a new one.
 */
package ru.rt.smarthome.videogate.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.videogate.domain.repository.VideogateAddAutoListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateAddAutoListInteractorImpl_Factory implements Factory<VideogateAddAutoListInteractorImpl> {
  /**
   * Resolved on each get call, so the interactor receives whatever repository the provider returns
   * at that moment.
   */
  private final Provider<VideogateAddAutoListRepository> videogateAddAutoListRepositoryProvider;

  public VideogateAddAutoListInteractorImpl_Factory(
      Provider<VideogateAddAutoListRepository> videogateAddAutoListRepositoryProvider) {
    this.videogateAddAutoListRepositoryProvider = videogateAddAutoListRepositoryProvider;
  }

  @Override
  public VideogateAddAutoListInteractorImpl get() {
    return newInstance(videogateAddAutoListRepositoryProvider.get());
  }

  public static VideogateAddAutoListInteractorImpl_Factory create(
      Provider<VideogateAddAutoListRepository> videogateAddAutoListRepositoryProvider) {
    return new VideogateAddAutoListInteractorImpl_Factory(videogateAddAutoListRepositoryProvider);
  }

  public static VideogateAddAutoListInteractorImpl newInstance(
      VideogateAddAutoListRepository videogateAddAutoListRepository) {
    return new VideogateAddAutoListInteractorImpl(videogateAddAutoListRepository);
  }
}
