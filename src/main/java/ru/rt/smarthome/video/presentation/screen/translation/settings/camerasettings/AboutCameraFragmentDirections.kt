/*
 * Exposes the single navigation action from this screen by delegating to the action declared on
 * NavigationVideoGraphDirections, not by defining its own.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings

import androidx.navigation.NavDirections

import ru.rt.smarthome.video.NavigationVideoGraphDirections

class AboutCameraFragmentDirections private constructor() {
  companion object {
    fun actionPopOutVideo(): NavDirections = NavigationVideoGraphDirections.actionPopOutVideo()
  }
}
