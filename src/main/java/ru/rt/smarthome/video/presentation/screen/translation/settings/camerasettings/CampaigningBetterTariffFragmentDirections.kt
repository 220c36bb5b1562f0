/*
 * Exposes this screen's navigation actions; its one action, actionPopOutVideo, is taken unchanged
 * from the video graph's shared directions.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.video.NavigationVideoGraphDirections

@StabilityInferred(parameters = 1)
class CampaigningBetterTariffFragmentDirections private constructor() {
    companion object {
        fun actionPopOutVideo(): NavDirections =
            NavigationVideoGraphDirections.actionPopOutVideo()
    }
}
