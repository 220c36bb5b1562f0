/*
 * Dagger wiring for the devices feature. Each ContributesAndroidInjector method generates an
 * injector for one fragment. The Binds method maps the DevicesRepository interface to
 * DevicesRepositoryImpl.
 */
package ru.rt.smarthome.devices.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton
import ru.rt.smarthome.devices.presentation.screens.chooseDevice.ConnectDeviceFragment
import ru.rt.smarthome.devices.presentation.screens.filters.device_kinds.FilterDeviceTypesFragment
import ru.rt.smarthome.devices.presentation.screens.filters.rooms.FilterRoomsFragment
import ru.rt.smarthome.devices.presentation.screens.main.DevicesFragment
import ru.rt.smarthome.devices.repository.DevicesRepositoryImpl
import ru.rt.smarthome.devices_api.domain.repository.DevicesRepository

@Module
internal abstract class DevicesModule {

    @ContributesAndroidInjector
    internal abstract fun bindDevicesFragment(): DevicesFragment

    @ContributesAndroidInjector
    internal abstract fun bindAddDeviceFragment(): ConnectDeviceFragment

    @ContributesAndroidInjector
    internal abstract fun bindFiltersRoomsFragment(): FilterRoomsFragment

    @ContributesAndroidInjector
    internal abstract fun bindFilterDeviceTypesFragment(): FilterDeviceTypesFragment

    /**
     * In the component that includes this module, Singleton scope gives every injection point one
     * shared DevicesRepositoryImpl. For that, Dagger must be able to construct the implementation
     * itself.
     */
    @Binds
    @Singleton
    internal abstract fun bindDevicesRepository(repository: DevicesRepositoryImpl): DevicesRepository
}
