/*
 * Exposes one navigation action, which delegates to the graph-level pop-out action; the private
 * constructor leaves only the companion function.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired

import androidx.navigation.NavDirections
import ru.rt.smarthome.video.NavigationVideoGraphDirections

class CameraUpdateNotRequiredFragmentDirections private constructor() {
  companion object {
    public fun actionPopOutVideo(): NavDirections = NavigationVideoGraphDirections.actionPopOutVideo()
  }
}
