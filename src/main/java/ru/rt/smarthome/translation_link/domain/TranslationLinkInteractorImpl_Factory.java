/*
 * Builds TranslationLinkInteractorImpl for dependency injection from a VideoLinkRepository
 * provider. Because the interface type is injected, the binding for VideoLinkRepository decides
 * which implementation the interactor receives, not this class. get() resolves the provider and
 * constructs a new interactor through newInstance each time.
 */
package ru.rt.smarthome.translation_link.domain;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.translation_link_api.domain.repository.VideoLinkRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TranslationLinkInteractorImpl_Factory implements Factory<TranslationLinkInteractorImpl> {
    private final Provider<VideoLinkRepository> videoLinkRepositoryProvider;

    public TranslationLinkInteractorImpl_Factory(Provider<VideoLinkRepository> videoLinkRepositoryProvider) {
        this.videoLinkRepositoryProvider = videoLinkRepositoryProvider;
    }

    public static TranslationLinkInteractorImpl_Factory create(Provider<VideoLinkRepository> videoLinkRepositoryProvider) {
        return new TranslationLinkInteractorImpl_Factory(videoLinkRepositoryProvider);
    }

    /**
     * A static path for callers that already hold a VideoLinkRepository.
     */
    public static TranslationLinkInteractorImpl newInstance(VideoLinkRepository videoLinkRepository) {
        return new TranslationLinkInteractorImpl(videoLinkRepository);
    }

    @Override
    public TranslationLinkInteractorImpl get() {
        return newInstance(this.videoLinkRepositoryProvider.get());
    }
}
