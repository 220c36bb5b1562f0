/*
 * Registers the tooltips feature with Dagger. It generates an injector for TooltipsInitFragment
 * and provides TooltipsSharedPreferences, built from the Context that the graph supplies.
 */
package ru.rt.smarthome.tooltips.presentation.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences
import ru.rt.smarthome.tooltips.presentation.screens.init.TooltipsInitFragment

@Module
abstract class TooltipsModule {

    @ContributesAndroidInjector
    internal abstract fun bindTooltipsInitFragment(): TooltipsInitFragment

    companion object {

        @Provides
        @Singleton
        fun provideTooltipsSharedPreferences(
            applicationContext: Context
        ) = TooltipsSharedPreferences(applicationContext)
    }
}
