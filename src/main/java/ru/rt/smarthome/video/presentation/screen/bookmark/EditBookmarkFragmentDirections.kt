/*
 * Exposes the bookmark edit screen's only navigation action, delegating to the video graph's
 * pop-out action.
 */
package ru.rt.smarthome.video.presentation.screen.bookmark

import androidx.navigation.NavDirections
import ru.rt.smarthome.video.NavigationVideoGraphDirections

class EditBookmarkFragmentDirections private constructor() {

    companion object {

        fun actionPopOutVideo(): NavDirections =
            NavigationVideoGraphDirections.actionPopOutVideo()
    }

}
