/*
 * For signed-in users, opens the new-device screen from "/link/add_device" or its short form
 * "/l/add_device".
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink

class AddDeviceDeepLink() : BaseDeepLink<Router>(
    deepLinkType = "/link/add_device"
) {
    override var otherDeepLinkType = listOf(
        "/l/add_device"
    )

    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String
    ) {
        // Ignores the uri and params, and does nothing if the weak router reference has been
        // cleared.
        router.get()?.navigate(
            deepLink = "smarthome://addNewDevice"
        )
    }
}
