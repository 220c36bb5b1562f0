/*
 * Wires the translation feature into Dagger: each @Binds method maps an interface that callers
 * inject to the class Dagger builds for it, and because these methods have no bodies, each bound
 * class must itself be constructible by Dagger. TranslationViewModel is added to a multibound map
 * of ViewModels under its class key, so code reading that map can create it. The
 * @ContributesAndroidInjector methods generate subcomponents that let the three fragments and the
 * filter dialog receive injected fields. The module takes effect only once a component includes
 * it.
 */
package ru.rt.smarthome.translation.presentation.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.translation.data.repository.TranslationEventsFilterRepositoryImpl
import ru.rt.smarthome.translation.data.repository.TranslationRepositoryImpl
import ru.rt.smarthome.translation.domain.interactor.TranslationInteractorImpl
import ru.rt.smarthome.translation.presentation.screen.block.BlockResourceProvider
import ru.rt.smarthome.translation.presentation.screen.block.BlockResourceProviderImpl
import ru.rt.smarthome.translation.presentation.screen.block.TranslationFinBlockFragment
import ru.rt.smarthome.translation.presentation.screen.block.functions.ImportantFunctionsFragment
import ru.rt.smarthome.translation.presentation.screen.filter.TranslationEventsFilterDialog
import ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment
import ru.rt.smarthome.translation.presentation.screen.main.TranslationResourceProviderImpl
import ru.rt.smarthome.translation.presentation.screen.main.TranslationViewModel
import ru.rt.smarthome.translation_api.domain.TranslationInteractor
import ru.rt.smarthome.translation_api.domain.repository.TranslationEventsFilterRepository
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository
import ru.rt.smarthome.translation_api.presentation.TranslationResourceProvider
import ru.rt.smarthome.translation_api.presentation.widget.TranslationAdapter
import ru.rt.smarthome.translation_api.presentation.widget.VideoPlayerAdapter

@Module
abstract class TranslationModule {

    @Binds
    abstract fun bindTranslationRepository(
        repository: TranslationRepositoryImpl,
    ): TranslationRepository

    @Binds
    abstract fun bindTranslationEventsFilterRepository(
        repository: TranslationEventsFilterRepositoryImpl,
    ): TranslationEventsFilterRepository

    @Binds
    abstract fun bindTranslationInteractor(
        interactor: TranslationInteractorImpl,
    ): TranslationInteractor

    @Binds
    abstract fun bindTranslationResourceProvider(
        interactor: TranslationResourceProviderImpl,
    ): TranslationResourceProvider

    @Binds
    abstract fun bindBlockResourceProvider(
        interactor: BlockResourceProviderImpl,
    ): BlockResourceProvider

    /**
     * Injection points must ask for exactly VideoPlayerAdapter<TranslationAdapter.Event>, because
     * a different type argument is a different Dagger key and would not resolve to this binding.
     */
    @Binds
    internal abstract fun bindTranslationAdapter(adapter: TranslationAdapter): VideoPlayerAdapter<TranslationAdapter.Event>

    @Binds
    @IntoMap
    @ViewModelKey(TranslationViewModel::class)
    abstract fun bindsTranslationViewModel(viewModel: TranslationViewModel): ViewModel

    /**
     * Each generated subcomponent can inject only the fields of its own fragment type, so a new
     * fragment in this feature needs its own method here before its injections resolve.
     */
    @ContributesAndroidInjector
    abstract fun bindTranslationFragment(): TranslationFragment

    @ContributesAndroidInjector
    abstract fun bindTranslationFinBlockFragment(): TranslationFinBlockFragment

    @ContributesAndroidInjector
    abstract fun bindImportantFunctionsFragment(): ImportantFunctionsFragment

    @ContributesAndroidInjector
    internal abstract fun bindTranslationEventsFilterDialog(): TranslationEventsFilterDialog
}
