/*
 * Registers the settings screens with Dagger's Android injector. Each abstract method tagged
 * ContributesAndroidInjector has Dagger build a subcomponent that can inject members into the
 * fragment type it returns. The methods are never called; only their return types matter. A new
 * injectable settings fragment needs its own method here.
 */
package ru.rt.smarthome.settings.presentation.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.settings.presentation.screens.main.MainSettingsFragment
import ru.rt.smarthome.settings.presentation.screens.sessions.ActiveSessionComposeFragment
import ru.rt.smarthome.settings.presentation.screens.sessions.delete.DeleteSubusersSessionFragment
import ru.rt.smarthome.settings.presentation.screens.time_zone.TimeZoneFragment

@Module
@StabilityInferred(parameters = 1)
internal abstract class SettingsModule {
    /**
     * The return type alone picks the injected fragment, so the method name may change freely.
     */
    @ContributesAndroidInjector()
    internal abstract fun bindSettingsFragment(): MainSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun bindDeleteSubusersSessionFragment(): DeleteSubusersSessionFragment

    @ContributesAndroidInjector
    internal abstract fun bindActiveSessionComposeFragment(): ActiveSessionComposeFragment

    @ContributesAndroidInjector
    internal abstract fun bindTimeZoneFragment(): TimeZoneFragment
}
