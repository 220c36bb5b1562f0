/*
 * Offers this screen's only navigation action by delegating to the video graph's shared pop-out
 * action.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking

import androidx.navigation.NavDirections
import ru.rt.smarthome.video.NavigationVideoGraphDirections

class AutotrackingCameraFragmentDirections private constructor() {
    companion object {
        fun actionPopOutVideo(): NavDirections = NavigationVideoGraphDirections.actionPopOutVideo()
    }
}
