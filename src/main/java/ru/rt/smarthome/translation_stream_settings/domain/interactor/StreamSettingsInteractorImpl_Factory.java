/*
 * Supplies StreamSettingsInteractorImpl objects to Dagger, wired to the StreamSettingsRepository
 * interface rather than to a concrete class, so the binding in the graph decides which
 * implementation the provider yields. get() fetches that value and passes it to newInstance, which
 * invokes the constructor.
 */
package ru.rt.smarthome.translation_stream_settings.domain.interactor;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamSettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StreamSettingsInteractorImpl_Factory implements Factory<StreamSettingsInteractorImpl> {
  private final Provider<StreamSettingsRepository> repositoryProvider;

  public StreamSettingsInteractorImpl_Factory(
      Provider<StreamSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static StreamSettingsInteractorImpl_Factory create(
      Provider<StreamSettingsRepository> repositoryProvider) {
    return new StreamSettingsInteractorImpl_Factory(repositoryProvider);
  }

  public static StreamSettingsInteractorImpl newInstance(StreamSettingsRepository repository) {
    return new StreamSettingsInteractorImpl(repository);
  }

  @Override
  public StreamSettingsInteractorImpl get() {
    // Each call creates a separate interactor; only the repository may be shared between
    // interactors, depending on how its provider is bound.
    return newInstance(repositoryProvider.get());
  }
}
