/*
 * Routes an authenticated deep link to a camera's SD card screen. ifAuth loads the device list
 * through doRequest and looks for the device whose id equals the camera_id query parameter. If one
 * matches, it opens the SD card fragment with that device's camera uid and id. Otherwise
 * defaultLink chooses, in order: the dashboard tab when there are no devices and no cached node,
 * the devices tab when no device carries camera data, the SD card screen of a camera with a
 * working card, or else the settings screen of the lowest-id camera.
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
import ru.rt.smarthome.domain.interactor.tabbar.TabBarItemListInteractor
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraMemoryCardStateType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.redirect.BaseDeepLink

/**
 * Opens the SD card screen of the camera given by the deep link, or picks a fallback screen.
 */
class CameraSdCardDeepLink @Inject constructor(
    private val commonDataRepository: CommonDataRepository,
    private val tabBarItemListInteractor: TabBarItemListInteractor,
    private val cache: CoreCache,
) : BaseDeepLink<Router>("/link/camera_settings_sd") {

    /**
     * The short "/l/" path is accepted as well as the "/link/" path given to the base class.
     */
    override var otherDeepLinkType: List<String> = listOf("/l/camera_settings_sd")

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
                val cameraId = uri?.getQueryParameter("camera_id")?.toIntOrNull().or0()
                val device = devices.firstOrNull { it.id == cameraId }
                if (device != null) {
                    // The current tab is reset before the push, while the fallback paths in
                    // defaultLink navigate without this reset.
                    router.get()?.resetToCurrentTab()
                    router.get()?.navigate("smarthome://translationSdCardFragment?uid=${device.data?.camera?.uid}&deviceId=${device.data?.camera?.id}")
                } else {
                    defaultLink(devices, router)
                }
            },
            onError = { tag },
        )
    }

    private fun defaultLink(devices: List<DeviceType>, router: WeakReference<Router>) {
        val currentList = tabBarItemListInteractor.getCurrentList()
        val isCameraMissing = devices.isEmpty() && cache.node == null
        if (isCameraMissing) {
            // indexOf gives -1 when the tab is absent from the current tab list, and that case
            // falls back to index 0, the first tab.
            val dashDeviceIt = currentList.indexOf(TabBarItem.NEW_DASHBOARD).takeIf { it != -1 } ?: 0
            router.get()?.selectTab(dashDeviceIt, resetToStart = true)
            return
        }

        val cameras = devices.mapNotNull { it.data?.camera }
        if (cameras.isNullOrEmpty()) {
            val dashDeviceIt = currentList.indexOf(TabBarItem.DEVICES).takeIf { it != -1 } ?: 0
            router.get()?.selectTab(dashDeviceIt, resetToStart = true)
            return
        }

        // Prefer the camera with the lowest id among those with a working memory card
        val okCamera = cameras.filter { it.memoryCardState?.state == CameraMemoryCardStateType.StateEnum.CARDOK }.minByOrNull { it.id }
        if (okCamera != null) {
            router.get()?.navigate("smarthome://translationSdCardFragment?uid=${okCamera.uid}&deviceId=${okCamera.id}")
            return
        }

        // Reached only when no camera reports CARDOK, so the lowest-id camera's settings screen
        // opens instead of the SD card screen.
        val camerasWithNoSdCard: CameraType = cameras.minByOrNull { it.id } ?: return
        router.get()?.navigate("smarthome://translationSettingsFragment?uid=${camerasWithNoSdCard.uid}&deviceId=${camerasWithNoSdCard.id}")
    }
}
