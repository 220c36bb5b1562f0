package ru.rt.smarthome.translation_ptz.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.ptz_api.domain.repository.TranslationPtzRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationPtzInteractorImpl_Factory implements Provider2 {
  private final Provider2<TranslationPtzRepository> translationPtzRepositoryProvider;

  public TranslationPtzInteractorImpl_Factory(
      Provider2<TranslationPtzRepository> translationPtzRepositoryProvider) {
    this.translationPtzRepositoryProvider = translationPtzRepositoryProvider;
  }

  @Override
  public TranslationPtzInteractorImpl get() {
    // Each call asks the provider again and constructs a new interactor, so any reuse of the
    // repository depends on the provider.
    return newInstance(translationPtzRepositoryProvider.get());
  }

  public static TranslationPtzInteractorImpl_Factory create(
      Provider2<TranslationPtzRepository> translationPtzRepositoryProvider) {
    return new TranslationPtzInteractorImpl_Factory(translationPtzRepositoryProvider);
  }

  public static TranslationPtzInteractorImpl newInstance(
      TranslationPtzRepository translationPtzRepository) {
    return new TranslationPtzInteractorImpl(translationPtzRepository);
  }
}
