/*
 * Handles "paycard_auto_payment_execution" pushes for signed-in users. It records an analytics
 * action, then selects the profile tab and opens the autopay graph.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink

class AutopaymentPush @Inject constructor(
    private val metrics: Metrics,
) : BaseDeepLink<Router>(
    deepLinkType = "paycard_auto_payment_execution"
) {

    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String
    ) {
        // The metric is sent first, even if the weak router reference has already been cleared and
        // no navigation follows.
        metrics.sendActionAutopaymentPush()
        // Tab index 4 is the profile tab
        router.get()?.selectTab(index = 4)
        // Runs after the tab switch; each call reads the weak reference on its own.
        router.get()?.navigate(R.id.navigation_autopay_graph)
    }
}
