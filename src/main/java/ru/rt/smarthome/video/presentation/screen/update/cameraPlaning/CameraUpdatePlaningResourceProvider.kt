/*
 * Resolves the planning screen's error text and day labels once, at construction, through the
 * injected resources provider, so later reads return the same fixed strings.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraPlaning

import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.video.R

class CameraUpdatePlaningResourceProvider @Inject constructor(
    resourceProvider: ResourcesProvider
) {

    val dateInPast = resourceProvider.getString(R.string.camera_update_planning_date_in_past_error)
    val dateIsTooBig = resourceProvider.getString(R.string.camera_update_planning_too_big_date_error)
    /**
     * The fallback message text comes from the server response result string.
     */
    val errorMessageDefault = resourceProvider.getString(R.string.server_response_result)
    val today = resourceProvider.getString(R.string.today)
    val tomorrow = resourceProvider.getString(R.string.tomorrow)

}
