/*
 * Dagger module whose contributed injector lets HelpFragment receive its dependencies through
 * dagger.android injection.
 */
package ru.rt.smarthome.help.presentation.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.help.presentation.screens.main.HelpFragment

@Module
internal abstract class HelpModule {

    @ContributesAndroidInjector
    internal abstract fun bindHelpFragment(): HelpFragment
}
