/*
 * Navigation actions for this screen. The only one delegates to the graph-level pop-out-video
 * action.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow

import androidx.navigation.NavDirections
import ru.rt.smarthome.video.NavigationVideoGraphDirections

public class CameraUpdateNowFragmentDirections private constructor() {
  public companion object {
    public fun actionPopOutVideo(): NavDirections =
        NavigationVideoGraphDirections.actionPopOutVideo()
  }
}
