/*
 * Wires the video-link feature into Dagger: two fragments get generated Android injectors, and
 * four interfaces are bound to their implementations. Binding the interactor and the repository
 * completes a chain: TranslationLinkInteractorImpl asks for VideoLinkRepository in its constructor
 * and receives VideoLinkRepositoryImpl from here.
 */
package ru.rt.smarthome.translation_link.presentation.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Binds
import dagger.android.ContributesAndroidInjector
import dagger.Module
import ru.rt.smarthome.translation_link.data.repository.VideoLinkRepositoryImpl
import ru.rt.smarthome.translation_link.domain.TranslationLinkInteractorImpl
import ru.rt.smarthome.translation_link.presentation.screen.access.VideoLinkAccessFragment
import ru.rt.smarthome.translation_link.presentation.screen.access.VideoLinkAccessResourceProviderImpl
import ru.rt.smarthome.translation_link.presentation.screen.action.VideoLinkActionFragment
import ru.rt.smarthome.translation_link.presentation.screen.action.VideoLinkActionResourceProviderImpl
import ru.rt.smarthome.translation_link_api.domain.VideoLinkAccessResourceProvider
import ru.rt.smarthome.translation_link_api.domain.VideoLinkActionResourceProvider
import ru.rt.smarthome.translation_link_api.domain.interactor.TranslationLinkInteractor
import ru.rt.smarthome.translation_link_api.domain.repository.VideoLinkRepository

@StabilityInferred(parameters = 1)
@Module
internal abstract class TranslationLinkModule {
    /**
     * Generates a subcomponent and injector factory for exactly this fragment type, so the
     * fragment can have its fields injected.
     */
    @ContributesAndroidInjector
    internal abstract fun bindVideoLinkActionFragment(): VideoLinkActionFragment

    @ContributesAndroidInjector
    internal abstract fun bindVideoLinkAccessFragment(): VideoLinkAccessFragment

    @Binds
    internal abstract fun bindTranslationLinkInteractor(repository: TranslationLinkInteractorImpl): TranslationLinkInteractor

    @Binds
    internal abstract fun bindVideoLinkRepository(repository: VideoLinkRepositoryImpl): VideoLinkRepository

    /**
     * Same pattern for both resource providers: each interface resolves to its screen's
     * implementation.
     */
    @Binds
    internal abstract fun bindVideoLinkActionResourceProvider(
        repository: VideoLinkActionResourceProviderImpl
    ): VideoLinkActionResourceProvider

    @Binds
    internal abstract fun bindVideoLinkAccessResourceProvider(
        repository: VideoLinkAccessResourceProviderImpl
    ): VideoLinkAccessResourceProvider
}
