/*
 * Opens the SOS page for several promo SOS link and push paths. It counts a metric when the link
 * arrives as a push. It shows the main screen's loading indicator while the SOS state utility
 * works.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.app.MainActivity
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.SosStateUtils
import ru.rt.smarthome.redirect.BaseDeepLink

class SosDeepLinkAndPush @Inject constructor(
        private val sosStateUtils: SosStateUtils,
        private val metrics: Metrics
) : BaseDeepLink<Router>("/link/promo_sos") {
    override var otherDeepLinkType: List<String> = listOf(
            "/smart_house#sos",
            "promo_sos",
            "/l/promo_sos"
    )

    override fun ifAuth(activity: Activity, uri: Uri?, router: WeakReference<Router>, asPush: Boolean, params: Bundle?, isFirstCall: Boolean, target: String) {
        // The metric is sent before the router check, so it is recorded even if the router
        // reference has been cleared.
        if(asPush) metrics.sendActionSosPromoPush()
        router.get()?.let { route ->
            (route as? MainActivity)?.onLoadingMvi(View.VISIBLE)
            doRequest({
                sosStateUtils.openSosPage(route)
            }, {
                (route as? MainActivity)?.onLoadingMvi(View.GONE)
            }, {
                (route as? MainActivity)?.onLoadingMvi(View.GONE)
            })
        }
    }
}
