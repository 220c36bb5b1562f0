/*
 * Sets up Dagger wiring for the banners feature. It binds the repository, interactor, update
 * interactor and resource provider interfaces to their implementations. It registers Android
 * injectors for the banner fragments and for MainBannersWorker. It also adds the start and
 * marketing view models to a ViewModel map keyed by class. Each implementation named here must be
 * constructible by Dagger, or the graph fails to compile.
 */
package ru.rt.smarthome.banners.presentation.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.rt.smarthome.banners.data.repository.BannerResourceProviderImpl
import ru.rt.smarthome.banners.data.repository.BannersRepositoryImpl
import ru.rt.smarthome.banners.domain.BannerResourceProvider
import ru.rt.smarthome.banners.domain.interactor.BannersInteractor
import ru.rt.smarthome.banners.domain.interactor.BannersInteractorImpl
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractor
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractorImpl
import ru.rt.smarthome.banners.presentation.screens.failure.FailureFragment
import ru.rt.smarthome.banners.presentation.screens.main.MainBannersFragment
import ru.rt.smarthome.banners.presentation.screens.main.MainBannersWorker
import ru.rt.smarthome.banners.presentation.screens.marketing.MarketingBannerFragment
import ru.rt.smarthome.banners.presentation.screens.marketing.MarketingBannerViewModel
import ru.rt.smarthome.banners.presentation.screens.start.StartBannersFragment
import ru.rt.smarthome.banners.presentation.screens.start.StartBannersViewModel
import ru.rt.smarthome.banners.presentation.screens.technical.TechnicalWorksFragment
import ru.rt.smarthome.banners_api.domain.repository.BannersRepository
import ru.rt.smarthome.core.presentation.di.ViewModelKey

@Module
internal abstract class BannersModule {

    @Binds
    internal abstract fun bannersRepository(impl: BannersRepositoryImpl): BannersRepository

    @Binds
    internal abstract fun bannersInteractor(impl: BannersInteractorImpl): BannersInteractor

    @Binds
    internal abstract fun bannersUpdateInteractor(impl: BannersUpdateInteractorImpl): BannersUpdateInteractor

    @ContributesAndroidInjector
    abstract fun bindBannersFragment(): StartBannersFragment

    @ContributesAndroidInjector
    abstract fun bindWelcomeBannerFragment(): MarketingBannerFragment

    @ContributesAndroidInjector
    abstract fun bindTechnicalWorksFragment(): TechnicalWorksFragment

    @ContributesAndroidInjector
    abstract fun bindFailureFragment(): FailureFragment

    @ContributesAndroidInjector
    internal abstract fun bindMainBannersFragment(): MainBannersFragment

    /**
     * The worker gets an injector in the same way as the fragments above.
     */
    @ContributesAndroidInjector
    internal abstract fun bindMainBannersWorker(): MainBannersWorker

    @Binds
    @IntoMap
    @ViewModelKey(StartBannersViewModel::class)
    abstract fun bindBannersViewModel(impl: StartBannersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketingBannerViewModel::class)
    abstract fun bindWelcomeBannerViewModel(impl: MarketingBannerViewModel): ViewModel

    /**
     * Any class that needs push banner texts or the image value receives
     * BannerResourceProviderImpl through this binding.
     */
    @Binds
    internal abstract fun bindBannerResourceProvider(impl: BannerResourceProviderImpl): BannerResourceProvider
}
