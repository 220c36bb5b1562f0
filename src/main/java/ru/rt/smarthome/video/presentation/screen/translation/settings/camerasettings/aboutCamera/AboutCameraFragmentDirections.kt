/*
 * Exposes this screen's only navigation action by returning the graph-wide pop-out-video action's
 * NavDirections unchanged.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera

import androidx.navigation.NavDirections
import ru.rt.smarthome.video.NavigationVideoGraphDirections

class AboutCameraFragmentDirections private constructor() {
  companion object {
    fun actionPopOutVideo(): NavDirections = NavigationVideoGraphDirections.actionPopOutVideo()
  }
}
