/*
 * Provides the create-clip screen's pop-out navigation action by delegating to the matching action
 * on the video graph's directions.
 */
package ru.rt.smarthome.video.presentation.screen.clips.create

import androidx.navigation.NavDirections

import ru.rt.smarthome.video.NavigationVideoGraphDirections

public class CreateClipFragmentDirections private constructor() {
  public companion object {
    public fun actionPopOutVideo(): NavDirections = NavigationVideoGraphDirections.actionPopOutVideo()
  }
}
