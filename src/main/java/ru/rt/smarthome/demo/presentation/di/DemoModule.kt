/*
 * Registers DemoExitFragment with Dagger's Android injection, so a subcomponent is generated to
 * inject its dependencies.
 */
package ru.rt.smarthome.demo.presentation.di

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.rt.smarthome.demo.presentation.screens.exit.DemoExitFragment

@StabilityInferred(parameters = 1)
@Module
abstract class DemoModule {

    @ContributesAndroidInjector
    internal abstract fun bindDemoExitFragmentt(): DemoExitFragment
}
