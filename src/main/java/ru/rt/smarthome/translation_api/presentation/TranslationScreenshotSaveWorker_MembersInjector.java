/*
 * Fills the translationRepository field of a TranslationScreenshotSaveWorker after the worker has
 * been built. create wraps a provider. Each injectMembers call asks that provider for a repository
 * and hands it to the static injectTranslationRepository, which writes the field directly.
 */
package ru.rt.smarthome.translation_api.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository;

@QualifierMetadata
@DaggerGenerated
public final class TranslationScreenshotSaveWorker_MembersInjector implements MembersInjector<TranslationScreenshotSaveWorker> {
    /**
     * The provider is queried on each injectMembers call, not when this injector is constructed.
     */
    private final Provider<TranslationRepository> translationRepositoryProvider;

    public TranslationScreenshotSaveWorker_MembersInjector(Provider<TranslationRepository> translationRepositoryProvider) {
        this.translationRepositoryProvider = translationRepositoryProvider;
    }

    public static MembersInjector<TranslationScreenshotSaveWorker> create(Provider<TranslationRepository> translationRepository) {
        return new TranslationScreenshotSaveWorker_MembersInjector(translationRepository);
    }

    /**
     * The annotation records the full name of the target field. The direct assignment below needs
     * that field to be visible from this package.
     */
    @InjectedFieldSignature("ru.rt.smarthome.translation_api.presentation.TranslationScreenshotSaveWorker.translationRepository")
    public static void injectTranslationRepository(TranslationScreenshotSaveWorker instance, TranslationRepository translationRepository) {
        instance.translationRepository = translationRepository;
    }

    @Override
    public void injectMembers(TranslationScreenshotSaveWorker instance) {
        injectTranslationRepository(instance, translationRepositoryProvider.get());
    }
}
