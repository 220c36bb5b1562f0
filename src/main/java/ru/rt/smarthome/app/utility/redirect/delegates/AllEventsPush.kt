/*
 * Handles "default_push" notifications for signed-in users by switching to the events tab and
 * resetting that tab to its start screen.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.redirect.BaseDeepLink

class AllEventsPush() : BaseDeepLink<Router>(
    deepLinkType = "default_push"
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
        // Any exception from the tab switch is logged as a warning and swallowed, so it never
        // reaches the caller of ifAuth.
        try {
            // Tab index 2 is the events tab
            router.get()?.selectTab(
                index = 2,
                resetToStart = true
            )
        } catch (e: Exception) {
            LogHelper.logW(this, e)
        }
    }
}
