/*
 * Shows a success alert with the request-accepted text when this link is handled. The uri, router
 * and other parameters are ignored, so no navigation happens.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink

class RequestAcceptedDeepLink @Inject constructor(
        private val alertDelegate: AlertDelegate,
) : BaseDeepLink<Router>("/l/request_accepted") {
    override fun ifAuth(activity: Activity, uri: Uri?, router: WeakReference<Router>, asPush: Boolean, params: Bundle?, isFirstCall: Boolean, target: String) {
        // The alert is attached to the passed activity, not to the router.
        alertDelegate.showSuccess(activity, message = activity.getString(R.string.request_accepted))
    }
}
