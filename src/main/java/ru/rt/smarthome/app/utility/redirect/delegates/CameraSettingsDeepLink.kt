/*
 * Routes an authenticated deep link to a camera's settings screen. ifAuth loads the device list
 * through doRequest and keeps the devices that DeviceUtils counts as cameras. It takes the first
 * of these whose camera uid, device id or camera id equals the matching query parameter and opens
 * the settings fragment for it. With no match, defaultLink falls back to the dashboard tab when
 * there are no devices and no cached node, the devices tab when no device has camera data, or else
 * the settings of an online camera or of the lowest-id camera.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.app.navigation.TabBarItem
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.domain.interactor.tabbar.TabBarItemListInteractor
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.redirect.BaseDeepLink

/**
 * Opens the settings screen of the camera given by the deep link, or picks a fallback screen.
 */
class CameraSettingsDeepLink @Inject constructor(
    private val commonDataRepository: CommonDataRepository,
    private val coreCache: CoreCache,
    private val tabBarItemListInteractor: TabBarItemListInteractor,
) : BaseDeepLink<Router>("/link/camera_settings") {

    /**
     * Lets the short "/l/" path trigger the same handling as the "/link/" path given to the base
     * class.
     */
    override var otherDeepLinkType: List<String> = listOf("/l/camera_settings")

    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String,
    ) {
        doRequest(
            f = { commonDataRepository.getDevices() },
            onLoaded = { devices ->
                val uid = uri?.getQueryParameter("uid")
                val deviceId = uri?.getQueryParameter("deviceId")?.toIntOrNull().or0()
                val cameraId = uri?.getQueryParameter("camera_id")?.toIntOrNull().or0()
                
                val cameraDevices = devices.filter { DeviceUtils.isCamera(it) }

                val camera = cameraDevices.firstOrNull { device ->
                    device.data?.camera?.uid == uid
                        || device.id == deviceId
                        || device.data?.camera?.id == cameraId
                }?.data?.camera

                if (camera != null) {
                    // The tab is reset before the settings push, while the fallback paths below
                    // switch tabs or push without this step.
                    router.get()?.resetToCurrentTab()
                    router.get()?.navigate("smarthome://translationSettingsFragment?uid=${camera.uid}&deviceId=${camera.id}")
                } else {
                    defaultLink(devices, router)
                }
            },
            onError = { tag },
        )
    }

    private fun defaultLink(devices: List<DeviceType>, router: WeakReference<Router>) {
        val currentList = tabBarItemListInteractor.getCurrentList()
        // Unlike the lookup in ifAuth, the fallback considers every device, not only those
        // DeviceUtils marks as cameras. An empty list with a cached node skips this branch and
        // ends on the devices tab.
        val isCameraMissing = devices.isEmpty() && coreCache.node == null
        if (isCameraMissing) {
            // indexOf gives -1 when the dashboard tab is absent from the current list, and that
            // falls back to index 0.
            val dashDeviceIt = currentList.indexOf(TabBarItem.NEW_DASHBOARD).takeIf { it != -1 } ?: 0
            router.get()?.selectTab(dashDeviceIt, resetToStart = true)
            return
        }

        val cameras = devices.mapNotNull { it.data?.camera }
        if (cameras.isEmpty()) {
            val dashDeviceIt = currentList.indexOf(TabBarItem.DEVICES).takeIf { it != -1 } ?: 0
            router.get()?.selectTab(dashDeviceIt, resetToStart = true)
            return
        }

        // Prefer the online camera with the highest id, otherwise the camera with the lowest id
        val onlineCamera = cameras.filter { it.isOnline }.maxByOrNull { it.id }
        if (onlineCamera != null) {
            router.get()?.navigate("smarthome://translationSettingsFragment?uid=${onlineCamera.uid}&deviceId=${onlineCamera.id}")
            return
        }

        val firstCamera: CameraType = cameras.minByOrNull { it.id } ?: return
        router.get()?.navigate("smarthome://translationSettingsFragment?uid=${firstCamera.uid}&deviceId=${firstCamera.id}")
    }
}
