/*
 * Opens a live view for a camera deep link. A camera_id query parameter that matches a cached
 * camera opens that camera directly; otherwise a fallback picks a screen from the cached device,
 * hub and camera state. The fallback uses the same checks as the other camera delegates: users
 * with no devices and no hub go to the dashboard through CameraEventsSettingsDeepLink, and users
 * without cameras go to DevicesDeepLink.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink

class CameraDeepLink @Inject constructor(
    private val coreCache: CoreCache,
    private val cameraEventsSettingsDeepLink: CameraEventsSettingsDeepLink,
    private val devicesDeepLink: DevicesDeepLink
) : BaseDeepLink<Router>("/link/camera") {
    override var otherDeepLinkType: List<String> = listOf("/l/camera")

    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String
    ) {
        // A missing or non-numeric camera_id gives null before or0 is applied.
        val idCamera = uri?.getQueryParameter("camera_id")?.toIntOrNull().or0()
        coreCache.cameras.find { it.id == idCamera }?.also {
            // The current tab is reset before the live view is pushed; the fallback branch below
            // navigates without this reset.
            router.get()?.resetToCurrentTab()
            router.get()?.navigate("smarthome://translationFragment?uid=${it.uid}&deviceId=${it.id}")
        } ?: defaultLink(activity, uri, router, asPush, params, isFirstCall, target)
    }

    private fun defaultLink(activity: Activity, uri: Uri?, router: WeakReference<Router>, asPush: Boolean, params: Bundle?, isFirstCall: Boolean, target: String) {
        val countDevice = coreCache.devices?.size.or0()
        val countCameras = coreCache.cameras.size
        val hub = coreCache.node

        if (countDevice == 0 && hub == null) {
            cameraEventsSettingsDeepLink.openDashboard(router)
        } else if (countCameras == 0) {
            devicesDeepLink.ifAuth(activity, uri, router, asPush, params, isFirstCall, target)
        } else {
            // Prefer the online camera with the highest id, otherwise the camera with the lowest id
            val onlineCameras = coreCache.cameras.filter { it.states?.online.orFalse() }
            // Example: online ids 2, 9 and 5 select 9; if no camera is online, cached ids 4 and 1
            // select 1.
            if (onlineCameras.isNotEmpty()) {
                onlineCameras.maxByOrNull { it.id }?.let {
                    router.get()?.navigate("smarthome://translationFragment?uid=${it.uid}&deviceId=${it.id}")
                }
            } else {
                coreCache.cameras.minByOrNull { it.id }?.let {
                    router.get()?.navigate("smarthome://translationFragment?uid=${it.uid}&deviceId=${it.id}")
                }
            }
        }
    }
}
