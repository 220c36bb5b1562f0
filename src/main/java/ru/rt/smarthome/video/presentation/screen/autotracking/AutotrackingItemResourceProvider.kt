/*
 * Reads both row titles, their descriptions and both title colours once, when the singleton is
 * created. The item factory then uses them to build rows and to match rows by title.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking

import androidx.annotation.ColorInt
import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.video.R

@Singleton
class AutotrackingItemResourceProvider @Inject constructor(
    resourceProvider: ResourcesProvider
) {
    val autotrackingTitle = resourceProvider.getString(R.string.auto_tracking)

    val returnToSourceStateTitle = resourceProvider.getString(R.string.return_to_source_state)

    val autotrackingDescription = resourceProvider.getString(R.string.auto_tracking_description)

    val returnToSourceStateDescription = resourceProvider.getString(R.string.return_to_source_state_description)

    private val enabledTitleTextColor = resourceProvider.getColor(R.color.white)

    private val disabledTitleTextColor = resourceProvider.getColor(R.color.white_10)

    /**
     * Returns R.color.white for an enabled row title and R.color.white_10 otherwise.
     */
    @ColorInt
    fun getTextColor(isEnabled: Boolean) = if (isEnabled) {
        enabledTitleTextColor
    } else {
        disabledTitleTextColor
    }
}
