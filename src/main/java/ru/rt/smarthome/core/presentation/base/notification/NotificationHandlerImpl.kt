/*
 * Maps a notification id to its message text and to a deep-link navigation; only
 * CAMERA_UPDATE_AVAILABLE is recognized, so both methods ignore other ids.
 */
package ru.rt.smarthome.core.presentation.base.notification

import android.os.Bundle
import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.core.presentation.navigation.facade.Router

@Singleton
class NotificationHandlerImpl @Inject constructor(
    private val resourceProvider: NotificationResourceProvider
) {
    companion object {
        const val CAMERA_UPDATE_AVAILABLE = 10000
    }

    fun getMessage(id: Int): String? = when (id) {
        CAMERA_UPDATE_AVAILABLE -> resourceProvider.softwareUpdateAvailable
        else -> null
    }

    fun handle(id: Int, bundle: Bundle?, router: Router) {
        when(id) {
            CAMERA_UPDATE_AVAILABLE -> {
                // A null bundle or missing key puts the literal text "null" into the cameraUid
                // query parameter.
                router.navigate(
                    "smarthome://cameraUpdateFragment?cameraUid=${bundle?.getString("cameraUid")}"
                )
            }
        }
    }
}
