/*
 * Wires the videogate camera-adding and router-update screens into Dagger. Each
 * @ContributesAndroidInjector method makes Dagger generate an injector subcomponent for one
 * fragment. Each @Binds method tells the graph which implementation to hand out when a repository
 * or interactor interface is requested. The generated fragment subcomponents are children of
 * whichever component installs this module, so fragments injected through them can receive these
 * bound interfaces. Every bound implementation must itself be constructible by Dagger, or the
 * graph fails at compile time.
 */
package ru.rt.smarthome.videogate.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.rt.smarthome.videogate.data.repository.VideogateAddAutoListRepositoryImpl
import ru.rt.smarthome.videogate.data.repository.VideogateAddFormRepositoryImpl
import ru.rt.smarthome.videogate.data.repository.VideogateAddProcessRepositoryImpl
import ru.rt.smarthome.videogate.data.repository.VideogateRouterUpdateProcessRepositoryImpl
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddAutoListInteractor
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddAutoListInteractorImpl
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddFormInteractor
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddFormInteractorImpl
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddProcessInteractor
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddProcessInteractorImpl
import ru.rt.smarthome.videogate.domain.interactor.VideogateRouterUpdateProcessInteractor
import ru.rt.smarthome.videogate.domain.interactor.VideogateRouterUpdateProcessInteractorImpl
import ru.rt.smarthome.videogate.domain.repository.VideogateAddAutoListRepository
import ru.rt.smarthome.videogate.domain.repository.VideogateAddFormRepository
import ru.rt.smarthome.videogate.domain.repository.VideogateAddProcessRepository
import ru.rt.smarthome.videogate.domain.repository.VideogateRouterUpdateProcessRepository
import ru.rt.smarthome.videogate.presentation.screens.auto.list.VideogateAddAutoListFragment
import ru.rt.smarthome.videogate.presentation.screens.failure.VideogateAddFailureFragment
import ru.rt.smarthome.videogate.presentation.screens.form.VideogateAddFormFragment
import ru.rt.smarthome.videogate.presentation.screens.process.VideogateAddProcessFragment
import ru.rt.smarthome.videogate.presentation.screens.router.failure.VideogateRouterUpdateFailureFragment
import ru.rt.smarthome.videogate.presentation.screens.router.process.VideogateRouterUpdateProcessFragment
import ru.rt.smarthome.videogate.presentation.screens.router.success.VideogateRouterUpdateSuccessFragment
import ru.rt.smarthome.videogate.presentation.screens.success.VideogateAddSuccessFragment

/**
 * Abstract because it only declares bindings; Dagger generates the code and needs no instance of
 * this class.
 */
@Module
internal abstract class VideogateModule {
    /**
     * Without this generated injector, injecting the auto-list fragment fails at runtime because
     * no injector factory is found.
     */
    @ContributesAndroidInjector
    abstract fun bindVideogateAddAutoListFragment(): VideogateAddAutoListFragment

    @Binds
    abstract fun bindVideogateAddAutoListRepository(repository: VideogateAddAutoListRepositoryImpl): VideogateAddAutoListRepository

    /**
     * Dagger keys the binding on the parameter type, not its name, so this binds the interactor.
     */
    @Binds
    abstract fun bindVideogateAddAutoInteractor(repository: VideogateAddAutoListInteractorImpl): VideogateAddAutoListInteractor

    /**
     * Injector for the manual form fragment, which works with the form repository and interactor
     * bound below.
     */
    @ContributesAndroidInjector
    abstract fun bindVideogateAddFormFragment(): VideogateAddFormFragment

    @Binds
    abstract fun bindVideogateAddFormRepository(repository: VideogateAddFormRepositoryImpl): VideogateAddFormRepository

    @Binds
    abstract fun bindVideogateAddFormInteractor(repository: VideogateAddFormInteractorImpl): VideogateAddFormInteractor

    /**
     * The failure screen gets an injector but no repository or interactor binding of its own here.
     */
    @ContributesAndroidInjector
    abstract fun bindVideogateAddFailureFragment(): VideogateAddFailureFragment

    @ContributesAndroidInjector
    abstract fun bindVideogateAddProcessFragment(): VideogateAddProcessFragment

    /**
     * Maps the add-process interface, whose add call suspends, to its implementation.
     */
    @Binds
    abstract fun bindVideogateAddProcessRepository(repository: VideogateAddProcessRepositoryImpl): VideogateAddProcessRepository

    @Binds
    abstract fun bindVideogateAddProcessInteractor(repository: VideogateAddProcessInteractorImpl): VideogateAddProcessInteractor

    /**
     * The success screen, like the failure screen, only gets an injector.
     */
    @ContributesAndroidInjector
    abstract fun bindVideogateAddSuccessFragment(): VideogateAddSuccessFragment


    @ContributesAndroidInjector
    abstract fun bindVideogateRouterUpdateProcessFragment(): VideogateRouterUpdateProcessFragment

    /**
     * Router-update bindings follow the same pattern: fragment injector, repository, then
     * interactor.
     */
    @Binds
    abstract fun bindVideogateRouterUpdateProcessRepository(repository: VideogateRouterUpdateProcessRepositoryImpl): VideogateRouterUpdateProcessRepository

    @Binds
    abstract fun bindVideogateRouterUpdateProcessInteractor(repository: VideogateRouterUpdateProcessInteractorImpl): VideogateRouterUpdateProcessInteractor

    /**
     * The success and failure router screens are injectable but have no dedicated bindings in this
     * module.
     */
    @ContributesAndroidInjector
    abstract fun bindVideogateRouterUpdateSuccessFragment(): VideogateRouterUpdateSuccessFragment

    @ContributesAndroidInjector
    abstract fun bindVideogateRouterUpdateFailureFragment(): VideogateRouterUpdateFailureFragment

}
