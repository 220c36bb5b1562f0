/*
 * Routes the camera events settings deep link by cached state. With no devices and no hub it
 * selects the dashboard tab, with devices but no cameras it defers to DevicesDeepLink, and
 * otherwise it opens the notification settings of one camera. openDashboard is public so the other
 * camera delegates reuse the same dashboard jump.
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
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.redirect.BaseDeepLink

open class CameraEventsSettingsDeepLink @Inject constructor(
    private val coreCache: CoreCache,
    private val featureToggleRepository: FeatureToggleRepository,
    private val devicesDeepLink: DevicesDeepLink
) : BaseDeepLink<Router>("/link/camera_events_settings") {

    override var otherDeepLinkType: List<String> = listOf("/l/camera_events_settings")
    override fun ifAuth(activity: Activity, uri: Uri?, router: WeakReference<Router>, asPush: Boolean, params: Bundle?, isFirstCall: Boolean, target: String) {
        val countDevice = coreCache.devices?.size.or0()
        val countCameras = coreCache.cameras.size
        val hub = coreCache.node
        if (countDevice == 0 && hub == null) {
            openDashboard(router)
        } else if (countCameras == 0) {
            devicesDeepLink.ifAuth(activity, uri, router, asPush, params, isFirstCall, target)
        } else {
            // Viewable cameras are preferred, and if none are viewable the whole cached list is
            // used, so the list is never empty here.
            val list = coreCache.cameras.filter { it.states?.viewable.orFalse() }.ifEmpty { coreCache.cameras }

            // Takes the lowest id, then the first camera holding it; for viewable ids 7, 3 and 5
            // the camera with id 3 opens.
            list
                .minOfOrNull { it.id }
                ?.let { firstId ->
                    list.find { it.id == firstId }?.let {
                        router.get()?.navigate("smarthome://translationMainNotifyEventSettingsFragment?idCamera=${it.id}&uid=${it.uid}")
                    }
                }
        }
    }

    fun openDashboard(router: WeakReference<Router>) {
        router.get()?.selectTab(0, true)
    }
}
