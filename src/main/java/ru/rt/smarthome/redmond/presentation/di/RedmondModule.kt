/*
 * Wires the redmond screens into Dagger. Each screen fragment gets a generated injector. Each
 * interactor and repository interface is bound to its implementation class. Each screen ViewModel
 * is added to a multibound map keyed by its class. Every method is abstract, so Dagger builds all
 * instances from the implementations' own injectable constructors. Which object depends on which
 * is decided by those constructors, not by this module.
 */
package ru.rt.smarthome.redmond.presentation.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.redmond.data.repository.ConnectivityChooserRepositoryImpl
import ru.rt.smarthome.redmond.data.repository.ManageSystemItemRepositoryImpl
import ru.rt.smarthome.redmond.data.repository.ManageSystemListRepositoryImpl
import ru.rt.smarthome.redmond.data.repository.SharedSystemRepositoryImpl
import ru.rt.smarthome.redmond.data.repository.SystemAuthRepositoryImpl
import ru.rt.smarthome.redmond.data.repository.SystemChooserRepositoryImpl
import ru.rt.smarthome.redmond.domain.ConnectivityChooserInteractor
import ru.rt.smarthome.redmond.domain.ConnectivityChooserInteractorImpl
import ru.rt.smarthome.redmond.domain.ManageSystemItemInteractor
import ru.rt.smarthome.redmond.domain.ManageSystemItemInteractorImpl
import ru.rt.smarthome.redmond.domain.ManageSystemListInteractor
import ru.rt.smarthome.redmond.domain.ManageSystemListInteractorImpl
import ru.rt.smarthome.redmond.domain.SystemAuthInteractor
import ru.rt.smarthome.redmond.domain.SystemAuthInteractorImpl
import ru.rt.smarthome.redmond.domain.SystemChooserInteractor
import ru.rt.smarthome.redmond.domain.SystemChooserInteractorImpl
import ru.rt.smarthome.redmond.domain.SystemDevicesInteractor
import ru.rt.smarthome.redmond.domain.SystemDevicesInteractorImpl
import ru.rt.smarthome.redmond.presentation.screens.auth.SystemAuthFragment
import ru.rt.smarthome.redmond.presentation.screens.connectivity.ConnectivityChooserFragment
import ru.rt.smarthome.redmond.presentation.screens.connectivity.ConnectivityChooserViewModel
import ru.rt.smarthome.redmond.presentation.screens.devices.SystemDevicesFragment
import ru.rt.smarthome.redmond.presentation.screens.devices.SystemDevicesViewModel
import ru.rt.smarthome.redmond.presentation.screens.manage.item.ManageSystemItemFragment
import ru.rt.smarthome.redmond.presentation.screens.manage.item.ManageSystemItemViewModel
import ru.rt.smarthome.redmond.presentation.screens.manage.list.ManageSystemListFragment
import ru.rt.smarthome.redmond.presentation.screens.manage.list.ManageSystemListViewModel
import ru.rt.smarthome.redmond.presentation.screens.success.SystemAuthSuccessFragment
import ru.rt.smarthome.redmond.presentation.screens.success.SystemAuthSuccessViewModel
import ru.rt.smarthome.redmond.presentation.screens.systems.SystemChooserFragment
import ru.rt.smarthome.redmond.presentation.screens.systems.SystemChooserViewModel
import ru.rt.smarthome.redmond_api.domain.repository.ConnectivityChooserRepository
import ru.rt.smarthome.redmond_api.domain.repository.ManageSystemItemRepository
import ru.rt.smarthome.redmond_api.domain.repository.ManageSystemListRepository
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository
import ru.rt.smarthome.redmond_api.domain.repository.SystemAuthRepository
import ru.rt.smarthome.redmond_api.domain.repository.SystemChooserRepository

@Module
internal abstract class RedmondModule {

    @ContributesAndroidInjector
    internal abstract fun bindSystemAuthFragment(): SystemAuthFragment

    @Binds
    abstract fun bindSystemAuthInteractor(implementation: SystemAuthInteractorImpl): SystemAuthInteractor

    @Binds
    abstract fun bindSystemAuthRepository(implementation: SystemAuthRepositoryImpl): SystemAuthRepository

    @ContributesAndroidInjector
    abstract fun bindSystemAuthSuccessFragment(): SystemAuthSuccessFragment

    @Binds
    @IntoMap
    @ViewModelKey(SystemAuthSuccessViewModel::class)
    abstract fun bindSystemAuthSuccessViewModel(implementation: SystemAuthSuccessViewModel): ViewModel

    /**
     * The remaining screens follow one pattern: fragment injector, ViewModel map entry, and
     * interface bindings for their interactor and repository. The order of declarations inside the
     * module has no effect on the graph.
     */
    @ContributesAndroidInjector
    abstract fun bindSystemChooserFragment(): SystemChooserFragment

    @Binds
    abstract fun bindSystemChooserInteractor(implementation: SystemChooserInteractorImpl): SystemChooserInteractor

    @Binds
    @IntoMap
    @ViewModelKey(SystemChooserViewModel::class)
    abstract fun bindSystemChooserViewModel(implementation: SystemChooserViewModel): ViewModel

    @Binds
    abstract fun bindSystemChooserRepository(implementation: SystemChooserRepositoryImpl): SystemChooserRepository

    @ContributesAndroidInjector
    abstract fun bindSystemDevicesFragment(): SystemDevicesFragment

    @Binds
    @IntoMap
    @ViewModelKey(SystemDevicesViewModel::class)
    abstract fun bindSystemDevicesViewModel(implementation: SystemDevicesViewModel): ViewModel

    @Binds
    abstract fun bindSystemDevicesRepository(implementation: SharedSystemRepositoryImpl): SharedSystemRepository

    @Binds
    abstract fun bindSystemDevicesInteractor(implementation: SystemDevicesInteractorImpl): SystemDevicesInteractor

    @ContributesAndroidInjector
    abstract fun bindManageSystemListFragment(): ManageSystemListFragment

    @Binds
    @IntoMap
    @ViewModelKey(ManageSystemListViewModel::class)
    abstract fun bindManageSystemListViewModel(implementation: ManageSystemListViewModel): ViewModel

    @Binds
    abstract fun bindManageSystemListRepository(implementation: ManageSystemListRepositoryImpl): ManageSystemListRepository

    @Binds
    abstract fun bindManageSystemListInteractor(implementation: ManageSystemListInteractorImpl): ManageSystemListInteractor

    @ContributesAndroidInjector
    abstract fun bindManageSystemItemFragment(): ManageSystemItemFragment

    @Binds
    @IntoMap
    @ViewModelKey(ManageSystemItemViewModel::class)
    abstract fun bindManageSystemItemViewModel(implementation: ManageSystemItemViewModel): ViewModel

    @Binds
    abstract fun bindManageSystemItemRepository(implementation: ManageSystemItemRepositoryImpl): ManageSystemItemRepository

    @Binds
    abstract fun bindManageSystemItemInteractor(implementation: ManageSystemItemInteractorImpl): ManageSystemItemInteractor

    @ContributesAndroidInjector
    abstract fun bindConnectivityChooserFragment(): ConnectivityChooserFragment

    @Binds
    abstract fun bindConnectivityChooserRepository(implementation: ConnectivityChooserRepositoryImpl): ConnectivityChooserRepository

    @Binds
    abstract fun bindConnectivityChooserInteractor(implementation: ConnectivityChooserInteractorImpl): ConnectivityChooserInteractor

    @Binds
    @IntoMap
    @ViewModelKey(ConnectivityChooserViewModel::class)
    abstract fun bindConnectivityChooserViewModel(implementation: ConnectivityChooserViewModel): ViewModel

}
