/*
 * Resolves the title, message and button text for the notice shown when a camera is offline. Each
 * string is read once when the single shared instance is built and is never re-read afterwards.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.rotate

import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.video.R

@Singleton
class CameraRotateResourceProvider @Inject constructor(
    resourceProvider: ResourcesProvider,
) {
    val cameraOfflineTitle: String = resourceProvider.getString(R.string.attention)
    val cameraOfflineMessage: String =
        resourceProvider.getString(R.string.camera_is_offline_and_settings_are_not_allowed)
    val cameraOfflineButtonText: String = resourceProvider.getString(R.string.close)
}
