/*
 * Wires the rate-me feature into Dagger. It maps the rating and review interactor and repository
 * interfaces to their implementations. It also sets up Android injectors for the rating dialog and
 * the review fragment, so their injected members resolve from these bindings.
 */
package ru.rt.smarthome.rateme.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.rateme.data.repository.RateMessageRepositoryImpl
import ru.rt.smarthome.rateme.data.repository.RateRepositoryImpl
import ru.rt.smarthome.rateme.domain.interactor.RateInteractor
import ru.rt.smarthome.rateme.domain.interactor.RateInteractorImpl
import ru.rt.smarthome.rateme.domain.interactor.RateMessageInteractor
import ru.rt.smarthome.rateme.domain.interactor.RateMessageInteractorImpl
import ru.rt.smarthome.rateme.domain.repository.RateMessageRepository
import ru.rt.smarthome.rateme.domain.repository.RateRepository
import ru.rt.smarthome.rateme.presentation.screens.main.RateMainDialog
import ru.rt.smarthome.rateme.presentation.screens.message.RateMessageFragment

@Module
abstract class RatemeModule {

    /**
     * Any request for RateInteractor receives RateInteractorImpl, which Dagger must be able to
     * construct itself.
     */
    @Binds
    abstract fun bindRateMainInteractor(repository: RateInteractorImpl): RateInteractor

    @Binds
    abstract fun bindRateMainRepository(repository: RateRepositoryImpl): RateRepository

    /**
     * Creates a subcomponent so RateMainDialog can be member-injected with the bindings in this
     * module.
     */
    @ContributesAndroidInjector
    internal abstract fun bindRateMainDialog(): RateMainDialog

    @Binds
    internal abstract fun bindRateMessageInteractor(repository: RateMessageInteractorImpl): RateMessageInteractor

    @Binds
    internal abstract fun bindRateMessageRepository(repository: RateMessageRepositoryImpl): RateMessageRepository

    /**
     * Lets RateMessageFragment be member-injected, for example with RateMessageInteractor.
     */
    @ContributesAndroidInjector
    internal abstract fun bindRateMessageFragment(): RateMessageFragment
}
