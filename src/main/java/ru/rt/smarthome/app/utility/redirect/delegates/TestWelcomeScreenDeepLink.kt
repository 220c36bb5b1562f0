/*
 * Deep link for "/test/link/welcome" that sends an authorised user to the welcome fragment.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import ru.rt.smarthome.R
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink

class TestWelcomeScreenDeepLink : BaseDeepLink<Router>(
    deepLinkType = "/test/link/welcome"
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
        // The router is held through a WeakReference. If it has been collected, get() returns null
        // and no navigation takes place.
        router.get()?.navigate(
            resId = R.id.welcomeFragment
        )
    }
}
