/*
 * Opens the video schedule list for one camera from a deep link, applying the same device, hub and
 * camera checks as the other camera delegates before choosing a camera. A camera_id query
 * parameter that matches a cached camera is used directly; otherwise defaultLink picks the
 * viewable camera with the lowest id. Both paths reset the current tab before navigating.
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
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.redirect.BaseDeepLink

class CameraScheduleDeepLink @Inject constructor(
    private val coreCache: CoreCache,
    private val cameraEventsSettingsDeepLink: CameraEventsSettingsDeepLink,
    private val devicesDeepLink: DevicesDeepLink
) : BaseDeepLink<Router>("/link/camera_schedule") {
    override var otherDeepLinkType: List<String> = listOf("/l/camera_schedule")
    override fun ifAuth(activity: Activity, uri: Uri?, router: WeakReference<Router>, asPush: Boolean, params: Bundle?, isFirstCall: Boolean, target: String) {
        val countDevice = coreCache.devices?.size.or0()
        val countCameras = coreCache.cameras.size
        val hub = coreCache.node
        if (countDevice == 0 && hub == null) {
            cameraEventsSettingsDeepLink.openDashboard(router)
        } else if (countCameras == 0) {
            devicesDeepLink.ifAuth(activity, uri, router, asPush, params, isFirstCall, target)
        } else {
            val list = coreCache.cameras
            // A missing or non-numeric camera_id gives null before or0 is applied.
            val idCamera = uri?.getQueryParameter("camera_id")?.toIntOrNull().or0()
            list.find { it.id == idCamera }?.also { cameraType ->
                router.get()?.resetToCurrentTab()
                router.get()?.navigate("smarthome://videoScheduleListFragment?cameraUid=${cameraType.uid}")
            } ?: defaultLink(list, router)
        }
    }

    private fun defaultLink(list: List<CameraType>, router: WeakReference<Router>) {
        // Falls back to the full list when no camera is viewable; the list is non-empty because
        // ifAuth only calls this after finding cameras.
        val filter = list.filter { it.states?.viewable.orFalse() }.ifEmpty { list }
        // Matches each camera against the smallest id in the filtered list; viewable ids 6 and 2
        // select the camera with id 2.
        val resultCameraType = filter.run { find { it.id == minOfOrNull { it.id } } }
        resultCameraType?.let {
            router.get()?.resetToCurrentTab()
            router.get()?.navigate("smarthome://videoScheduleListFragment?cameraUid=${it.uid}")
        }
    }
}
