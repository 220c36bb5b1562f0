/*
 * Dagger module that has dagger-android generate a subcomponent injector for each of the three
 * welcome fragments and for WelcomeHelper. Each instance then receives members injection through
 * the matching injector.
 */
package ru.rt.smarthome.welcome.presentation.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeFragment
import ru.rt.smarthome.welcome.presentation.screens.main.WelcomeHelper
import ru.rt.smarthome.welcome.presentation.screens.step2.WelcomeStep2Fragment
import ru.rt.smarthome.welcome.presentation.screens.step3.WelcomeStep3Fragment

@Module
internal abstract class WelcomeModule {

    /**
     * The empty parentheses add no modules to the generated subcomponent, so this is the same as
     * the bare annotations below.
     */
    @ContributesAndroidInjector()
    internal abstract fun bindMainWelcomeFragment(): MainWelcomeFragment

    @ContributesAndroidInjector
    internal abstract fun bindWelcomeStep2Fragment(): WelcomeStep2Fragment

    @ContributesAndroidInjector
    internal abstract fun bindWelcomeStep3Fragment(): WelcomeStep3Fragment
    @ContributesAndroidInjector
    internal abstract fun bindWelcomeHelper(): WelcomeHelper

}
