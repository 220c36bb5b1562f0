/*
 * Exposes the screen's single navigation action by delegating to the shared video-graph
 * directions, so it reuses actionPopOutVideo.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraSettings

import androidx.navigation.NavDirections
import ru.rt.smarthome.video.NavigationVideoGraphDirections

class UpdateCameraSettingsFragmentDirections private constructor() {
    companion object {
        fun actionPopOutVideo(): NavDirections = NavigationVideoGraphDirections.actionPopOutVideo()
    }
}
