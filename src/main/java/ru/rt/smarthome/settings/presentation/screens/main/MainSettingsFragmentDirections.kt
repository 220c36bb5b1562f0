/*
 * Holds navigation requests from the main settings screen: the companion factory returns an
 * argument-free direction that a NavController can navigate with to the active-sessions screen.
 */
package ru.rt.smarthome.settings.presentation.screens.main

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.settings.R

@StabilityInferred(parameters = 1)
public class MainSettingsFragmentDirections private constructor() {
    public companion object {
        public fun settingsStartFragmentToActiveSessionComposeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.settingsStartFragment_to_activeSessionComposeFragment)
    }
}
