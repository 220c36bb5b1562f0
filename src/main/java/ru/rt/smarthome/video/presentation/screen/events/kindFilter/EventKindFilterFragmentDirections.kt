/*
 * Offers this screen's one navigation action, which passes straight through to the video graph's
 * shared pop-out action and takes no arguments.
 */
package ru.rt.smarthome.video.presentation.screen.events.kindFilter

import androidx.navigation.NavDirections
import ru.rt.smarthome.video.NavigationVideoGraphDirections

class EventKindFilterFragmentDirections private constructor() {
    companion object {
        fun actionPopOutVideo(): NavDirections = NavigationVideoGraphDirections.actionPopOutVideo()
    }
}
