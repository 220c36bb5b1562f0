/*
 * Offers from this screen only the graph-wide action that pops out of the video flow, delegating
 * to NavigationVideoGraphDirections.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset

import androidx.navigation.NavDirections
import ru.rt.smarthome.video.NavigationVideoGraphDirections

class TimeOffsetFragmentDirections private constructor() {
    companion object {
        fun actionPopOutVideo(): NavDirections =
            NavigationVideoGraphDirections.actionPopOutVideo()
    }
}
