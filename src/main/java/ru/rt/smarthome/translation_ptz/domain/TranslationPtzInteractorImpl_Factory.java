/*
 * Builds TranslationPtzInteractorImpl objects for the injector. get pulls a
 * TranslationPtzRepository from the stored provider on each call and passes it to newInstance, so
 * every call to get yields a new interactor; this class keeps nothing else.
 */
package ru.rt.smarthome.translation_ptz.domain;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.ptz_api.domain.repository.TranslationPtzRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationPtzInteractorImpl_Factory implements Factory<TranslationPtzInteractorImpl> {
  /**
   * The provider is stored and only asked for a repository inside get, once per call, not when the
   * factory is built.
   */
  private final Provider<TranslationPtzRepository> translationPtzRepositoryProvider;

  public TranslationPtzInteractorImpl_Factory(
      Provider<TranslationPtzRepository> translationPtzRepositoryProvider) {
    this.translationPtzRepositoryProvider = translationPtzRepositoryProvider;
  }

  @Override
  public TranslationPtzInteractorImpl get() {
    return newInstance(translationPtzRepositoryProvider.get());
  }

  public static TranslationPtzInteractorImpl_Factory create(
      Provider<TranslationPtzRepository> translationPtzRepositoryProvider) {
    return new TranslationPtzInteractorImpl_Factory(translationPtzRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the interactor directly, without a
   * provider.
   */
  public static TranslationPtzInteractorImpl newInstance(
      TranslationPtzRepository translationPtzRepository) {
    return new TranslationPtzInteractorImpl(translationPtzRepository);
  }
}
