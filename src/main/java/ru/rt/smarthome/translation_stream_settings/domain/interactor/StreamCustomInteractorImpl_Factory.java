/*
 * Supplies StreamCustomInteractorImpl objects to Dagger. The interactor depends only on the
 * StreamCustomRepository interface, so the stored provider returns whichever implementation the
 * graph binds to that interface. get() passes that value to newInstance, which calls the
 * constructor.
 */
package ru.rt.smarthome.translation_stream_settings.domain.interactor;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamCustomRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StreamCustomInteractorImpl_Factory implements Factory<StreamCustomInteractorImpl> {
  private final Provider<StreamCustomRepository> repositoryProvider;

  public StreamCustomInteractorImpl_Factory(
      Provider<StreamCustomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static StreamCustomInteractorImpl_Factory create(
      Provider<StreamCustomRepository> repositoryProvider) {
    return new StreamCustomInteractorImpl_Factory(repositoryProvider);
  }

  public static StreamCustomInteractorImpl newInstance(StreamCustomRepository repository) {
    return new StreamCustomInteractorImpl(repository);
  }

  @Override
  public StreamCustomInteractorImpl get() {
    // A new interactor is built on each call, and the repository is fetched from the provider each
    // time as well.
    return newInstance(repositoryProvider.get());
  }
}
