/*
 * Registers the Zigbee screens with dagger-android and tells Dagger which implementation to supply
 * for each Zigbee interactor and repository interface. Each @ContributesAndroidInjector method
 * yields a subcomponent that fills a fragment's @Inject fields. Those fields can in turn need the
 * interactors bound below, and the interactors can need the repositories. The @Binds methods only
 * map types, so each Impl class must itself be constructible by Dagger.
 */
package ru.rt.smarthome.zigbee.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.zigbee.data.repository.ZigbeeAddDeviceRepositoryImpl
import ru.rt.smarthome.zigbee.data.repository.ZigbeeConnectionRepositoryImpl
import ru.rt.smarthome.zigbee.data.repository.ZigbeeManageRepositoryImpl
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeAddDeviceInteractor
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeAddDeviceInteractorImpl
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeConnectionInteractor
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeConnectionInteractorImpl
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeManageInteractorImpl
import ru.rt.smarthome.zigbee.domain.repository.ZigbeeAddDeviceRepository
import ru.rt.smarthome.zigbee.domain.repository.ZigbeeConnectionRepository
import ru.rt.smarthome.zigbee.domain.repository.ZigbeeManageRepository
import ru.rt.smarthome.zigbee.presentation.screens.activation.confirm.ZigbeeConnectionConfirmFragment
import ru.rt.smarthome.zigbee.presentation.screens.activation.failure.ZigbeeConnectionFailureFragment
import ru.rt.smarthome.zigbee.presentation.screens.activation.main.ZigbeeConnectionFragment
import ru.rt.smarthome.zigbee.presentation.screens.activation.process.ZigbeeConnectionProcessFragment
import ru.rt.smarthome.zigbee.presentation.screens.activation.success.ZigbeeConnectionSuccessFragment
import ru.rt.smarthome.zigbee.presentation.screens.device.add.ZigbeeAddDeviceFragment
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor

@Module
internal abstract class ZigbeeModule {

    // Fragment
    @ContributesAndroidInjector
    abstract fun bindZigbeeAddDeviceFragment(): ZigbeeAddDeviceFragment

    @ContributesAndroidInjector
    abstract fun bindZigbeeConnectionFragment(): ZigbeeConnectionFragment

    @ContributesAndroidInjector
    abstract fun bindZigbeeConnectionConfirmFragment(): ZigbeeConnectionConfirmFragment

    @ContributesAndroidInjector
    abstract fun bindZigbeeConnectionProcessFragment(): ZigbeeConnectionProcessFragment

    @ContributesAndroidInjector
    abstract fun bindZigbeeConnectionSuccessFragment(): ZigbeeConnectionSuccessFragment

    @ContributesAndroidInjector
    abstract fun bindZigbeeConnectionFailureFragment(): ZigbeeConnectionFailureFragment

    @Binds
    abstract fun bindZigbeeConnectionInteractor(
        repository: ZigbeeConnectionInteractorImpl,
    ): ZigbeeConnectionInteractor

    @Binds
    abstract fun bindZigbeeConnectionRepository(
        repository: ZigbeeConnectionRepositoryImpl,
    ): ZigbeeConnectionRepository

    /**
     * The interface comes from the zigbee_api package while the implementation is in this module,
     * so callers that only know the zigbee_api interface receive ZigbeeManageInteractorImpl from
     * this binding.
     */
    @Binds
    abstract fun bindZigbeeManageInteractor(
        interactor: ZigbeeManageInteractorImpl,
    ): ZigbeeManageInteractor

    @Binds
    abstract fun bindZigbeeManageRepository(
        repository: ZigbeeManageRepositoryImpl,
    ): ZigbeeManageRepository

    @Binds
    abstract fun bindZigbeeAddDeviceInteractor(
        repository: ZigbeeAddDeviceInteractorImpl
    ): ZigbeeAddDeviceInteractor

    @Binds
    abstract fun bindZigbeeAddDeviceRepository(
        repository: ZigbeeAddDeviceRepositoryImpl
    ): ZigbeeAddDeviceRepository
}
