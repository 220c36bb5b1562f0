/*
 * Supplies TranslationPttInteractorImpl objects to Dagger. Each get() call pulls a repository from
 * the held provider and passes it to newInstance, which calls the interactor's constructor, so
 * every get() builds a new interactor unless scoping is applied outside this class. The static
 * create and newInstance helpers let callers build the factory, or the interactor itself, directly
 * from a provider or a ready repository.
 */
package ru.rt.smarthome.translation_ptt.domain;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.translation_ptt_api.domain.repository.TranslationPttRepository;

/**
 * Factory that creates {@link TranslationPttInteractorImpl} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationPttInteractorImpl_Factory implements Factory<TranslationPttInteractorImpl> {
  /**
   * Kept as a provider rather than a resolved repository, so the repository is looked up again on
   * each get() call instead of once at construction.
   */
  private final Provider<TranslationPttRepository> translationPttRepositoryProvider;

  public TranslationPttInteractorImpl_Factory(
      Provider<TranslationPttRepository> translationPttRepositoryProvider) {
    this.translationPttRepositoryProvider = translationPttRepositoryProvider;
  }

  @Override
  public TranslationPttInteractorImpl get() {
    return newInstance(translationPttRepositoryProvider.get());
  }

  public static TranslationPttInteractorImpl_Factory create(
      Provider<TranslationPttRepository> translationPttRepositoryProvider) {
    return new TranslationPttInteractorImpl_Factory(translationPttRepositoryProvider);
  }

  public static TranslationPttInteractorImpl newInstance(
      TranslationPttRepository translationPttRepository) {
    return new TranslationPttInteractorImpl(translationPttRepository);
  }
}
