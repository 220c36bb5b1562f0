/*
 * Offers one navigation action from this screen, delegating to the video graph's pop-out action.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking

import androidx.navigation.NavDirections
import ru.rt.smarthome.video.NavigationVideoGraphDirections

public class AutotrackingFragmentDirections private constructor() {
    public companion object {
        public fun actionPopOutVideo(): NavDirections = NavigationVideoGraphDirections.actionPopOutVideo()
    }
}
