/*
 * Exposes the video graph's pop-out-video action as the only navigation direction of this screen.
 */
package ru.rt.smarthome.video.presentation.screen.chooseDate

import androidx.navigation.NavDirections
import ru.rt.smarthome.video.NavigationVideoGraphDirections

class ChooseDateFragmentDirections private constructor() {
    companion object {

        fun actionPopOutVideo(): NavDirections = NavigationVideoGraphDirections.actionPopOutVideo()
    }
}
