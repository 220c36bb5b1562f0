/*
 * Resolves the camera-update notification text once, at construction, so the string stays fixed
 * for the instance's lifetime.
 */
package ru.rt.smarthome.core.presentation.base.notification

import javax.inject.Inject
import ru.rt.smarthome.core.R
import ru.rt.smarthome.core.domain.ResourcesProvider

class NotificationResourceProvider @Inject constructor(
    resourceProvider: ResourcesProvider
) {
    val softwareUpdateAvailable = resourceProvider.getString(R.string.update_camera_software_is_available)
}
