/*
 * Wires app-level objects into the Dagger graph. Four @Binds methods map an interface to its Impl
 * class, with one shared instance per @Singleton component. Seven @ContributesAndroidInjector
 * methods make dagger.android generate an injector subcomponent for each listed class, so that
 * class can get its members injected. Dagger never instantiates the abstract class and reads only
 * the method signatures. For each @Binds entry, the Impl named by the parameter must itself be
 * constructible by Dagger, because the method has no body that builds it.
 */
package ru.rt.smarthome.app.di.module

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import javax.inject.Singleton

import ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks
import ru.rt.smarthome.app.AlertDelegateImpl
import ru.rt.smarthome.app.network.fcm.MessagingService
import ru.rt.smarthome.app.screens.tariff.CameraTariffOptionsPageBarrier
import ru.rt.smarthome.app.screens.wizard.device.ChooseRoomPageBarrier
import ru.rt.smarthome.app.utility.delegates.auth.SignOutWorker
import ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier
import ru.rt.smarthome.core.presentation.barriers.node.DeleteNodeBarrier
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.data.repository.TabBarItemListRepositoryImpl
import ru.rt.smarthome.domain.interactor.signout.SignOutInteractor
import ru.rt.smarthome.domain.interactor.signout.SignOutInteractorImpl
import ru.rt.smarthome.domain.interactor.tabbar.TabBarItemListInteractor
import ru.rt.smarthome.domain.interactor.tabbar.TabBarItemListInteractorImpl
import ru.rt.smarthome.menu_api.domain.TabBarItemListRepository

@Module
abstract class ObjectProvider {

    @Binds
    @Singleton
    internal abstract fun bindAlertDelegate(alertDelegate: AlertDelegateImpl): AlertDelegate

    @Binds
    @Singleton
    abstract fun bindSignOutInteractor(interactor: SignOutInteractorImpl): SignOutInteractor

    @Binds
    @Singleton
    internal abstract fun bindTabBarItemListRepository(
        repository: TabBarItemListRepositoryImpl,
    ): TabBarItemListRepository

    @Binds
    @Singleton
    internal abstract fun bindTabBarItemListInteractor(
        repository: TabBarItemListInteractorImpl,
    ): TabBarItemListInteractor

    /**
     * There are no parameters and no body. The return type alone tells dagger.android which class
     * gets a generated injector.
     */
    @ContributesAndroidInjector
    abstract fun bindActivityFragmentLifecycleCallbacks(): ActivityFragmentLifecycleCallbacks

    @ContributesAndroidInjector
    abstract fun bindMessagingService(): MessagingService

    @ContributesAndroidInjector
    abstract fun bindChangePhonePageBarrier(): ChangePhonePageBarrier

    @ContributesAndroidInjector
    abstract fun bindChooseRoomPageBarrier(): ChooseRoomPageBarrier

    @ContributesAndroidInjector
    abstract fun bindDeleteNodeBarrier(): DeleteNodeBarrier

    @ContributesAndroidInjector
    abstract fun bindSignOutWorker(): SignOutWorker

    @ContributesAndroidInjector
    abstract fun bindCameraTariffOptionsPageBarrier(): CameraTariffOptionsPageBarrier
}
