/*
 * Gives this screen the pop-out-of-video action by forwarding to the graph-level directions; it
 * has no instances.
 */
package ru.rt.smarthome.video.presentation.screen.block

import androidx.navigation.NavDirections
import ru.rt.smarthome.video.NavigationVideoGraphDirections

class VideoFinBlockBannerOfferFragmentDirections private constructor() {
  companion object {
    fun actionPopOutVideo(): NavDirections = NavigationVideoGraphDirections.actionPopOutVideo()
  }
}
