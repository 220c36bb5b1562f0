/*
 * Gives the planning screen a single navigation action, which pops out of the video graph by
 * delegating to the graph's own directions.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraPlaning

import androidx.navigation.NavDirections
import ru.rt.smarthome.video.NavigationVideoGraphDirections

@Suppress("ClassNaming")
class CameraUpdatePlaningFragmentDirections private constructor() {
    companion object {
        fun actionPopOutVideo(): NavDirections = NavigationVideoGraphDirections.actionPopOutVideo()
    }
}
