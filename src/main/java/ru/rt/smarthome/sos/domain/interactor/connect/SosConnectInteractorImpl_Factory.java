/*
 * Creates SosConnectInteractorImpl instances, passing each one a SosRepository fetched from the
 * stored provider. get asks the provider on every call and constructs a new interactor each time.
 * newInstance builds one directly from a repository the caller already holds.
 */
package ru.rt.smarthome.sos.domain.interactor.connect;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.sos_api.domain.repository.SosRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SosConnectInteractorImpl_Factory implements Provider<SosConnectInteractorImpl> {
  private final Provider<SosRepository> repositoryProvider;

  public SosConnectInteractorImpl_Factory(Provider<SosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SosConnectInteractorImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static SosConnectInteractorImpl_Factory create(Provider<SosRepository> repositoryProvider) {
    return new SosConnectInteractorImpl_Factory(repositoryProvider);
  }

  /**
   * Only calls the constructor; it can be used without any provider when a repository is at hand.
   */
  public static SosConnectInteractorImpl newInstance(SosRepository repository) {
    return new SosConnectInteractorImpl(repository);
  }
}
