/*
 * Sends the user to human-detection notification settings for a camera. It works only from cameras
 * already held in CoreCache and makes no request. It picks the first cached camera whose caps
 * report human detection and navigates step by step from tab 1 through the device list, the camera
 * view, its settings and the main notification settings down to the human-detection settings, so
 * each screen stays on the back stack. Without such a camera it stops one screen earlier when
 * exactly one camera is cached, or at the device list otherwise. CampaignPush also calls it
 * directly.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink

class HumanDetectionDeepLink @Inject constructor(
    private val coreCache: CoreCache
): BaseDeepLink<Router>("/link/human_detection_camera") {
    override var otherDeepLinkType: List<String> = listOf("/l/human_detection_camera")
    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String
    ) {
        // Null caps or a null humanDetection counts as unsupported; with several matches, only the
        // first in cache order is used.
        val cam = coreCache.cameras.find { it.caps?.humanDetection == true }
        if (cam != null) {
            val id = cam.id
            val uid = cam.uid
            val isBlocked = cam.blocked
            val menu = 1
            run {
                router.get()?.selectTab(menu)
            }
            router.get()?.navigate("smarthome://devices")
            // Every navigate passes the camera's uid and id; the two notification settings screens
            // take the id as idCamera instead of deviceId.
            router.get()?.navigate("smarthome://translationFragment?uid=$uid&deviceId=$id")
            router.get()?.navigate("smarthome://translationSettingsFragment?uid=$uid&deviceId=$id")
            router.get()?.navigate("smarthome://translationMainNotifyEventSettingsFragment?idCamera=$id&uid=$uid")
            router.get()?.navigate("smarthome://translationHDNotifyEventSettingsFragment?idCamera=$id&uid=$uid")
        } else {
            // No camera supports human detection: open the only camera's notification settings, otherwise the device list
            when (coreCache.cameras.size == 1) {
                // Zero cameras also land here and open just the device list.
                false -> {
                    router.get()?.selectTab(1)
                    router.get()?.navigate("smarthome://devices")
                }
                true -> {
                    val cam = coreCache.cameras.firstOrNull()
                    if (cam != null) {
                        val id = cam.id
                        val uid = cam.uid
                        router.get()?.selectTab(1)
                        router.get()?.navigate("smarthome://devices")
                        router.get()?.navigate("smarthome://translationFragment?uid=$uid&deviceId=$id")
                        router.get()?.navigate("smarthome://translationSettingsFragment?uid=$uid&deviceId=$id")
                        router.get()?.navigate("smarthome://translationMainNotifyEventSettingsFragment?idCamera=$id&uid=$uid")
                    }
                }
            }
        }
    }
}
