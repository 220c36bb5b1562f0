/*
 * Gives the rotate screen its single navigation action, which hands off to the video graph's
 * actionPopOutVideo.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.rotate

import androidx.navigation.NavDirections
import ru.rt.smarthome.video.NavigationVideoGraphDirections

class CameraRotateFragmentDirections private constructor() {
  companion object {
    fun actionPopOutVideo(): NavDirections = NavigationVideoGraphDirections.actionPopOutVideo()
  }
}
