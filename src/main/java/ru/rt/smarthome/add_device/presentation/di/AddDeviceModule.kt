/*
 * Dagger module that has dagger-android generate an injector so AddDeviceFragment can receive
 * member injection.
 */
package ru.rt.smarthome.add_device.presentation.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceFragment

@Module
abstract class AddDeviceModule {
    @ContributesAndroidInjector
    internal abstract fun bindAddDeviceFragment(): AddDeviceFragment
}
