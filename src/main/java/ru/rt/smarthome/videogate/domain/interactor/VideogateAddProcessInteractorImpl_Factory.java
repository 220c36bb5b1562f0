/*
 * Supplies VideogateAddProcessInteractorImpl through Dagger's Factory interface using a single
 * provider of VideogateAddProcessRepository. On each get call the provider is resolved and its
 * repository goes to newInstance, which invokes the constructor. create makes a factory from a
 * provider. newInstance builds the interactor directly from a repository the caller holds. Nothing
 * is cached, so each get returns a new interactor.
 */
package ru.rt.smarthome.videogate.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.videogate.domain.repository.VideogateAddProcessRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateAddProcessInteractorImpl_Factory implements Factory<VideogateAddProcessInteractorImpl> {
  /**
   * Asked for a repository on every get call rather than once at construction.
   */
  private final Provider<VideogateAddProcessRepository> videogateAddProcessRepositoryProvider;

  public VideogateAddProcessInteractorImpl_Factory(
      Provider<VideogateAddProcessRepository> videogateAddProcessRepositoryProvider) {
    this.videogateAddProcessRepositoryProvider = videogateAddProcessRepositoryProvider;
  }

  @Override
  public VideogateAddProcessInteractorImpl get() {
    return newInstance(videogateAddProcessRepositoryProvider.get());
  }

  public static VideogateAddProcessInteractorImpl_Factory create(
      Provider<VideogateAddProcessRepository> videogateAddProcessRepositoryProvider) {
    return new VideogateAddProcessInteractorImpl_Factory(videogateAddProcessRepositoryProvider);
  }

  public static VideogateAddProcessInteractorImpl newInstance(
      VideogateAddProcessRepository videogateAddProcessRepository) {
    return new VideogateAddProcessInteractorImpl(videogateAddProcessRepository);
  }
}
