/*
 * Builds the navigation directions for the pop-out-video action, and the private constructor
 * leaves the companion factory as the only way in.
 */
package ru.rt.smarthome.video

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationVideoGraphDirections private constructor() {
    companion object {
        fun actionPopOutVideo(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPopOutVideo)
    }
}
