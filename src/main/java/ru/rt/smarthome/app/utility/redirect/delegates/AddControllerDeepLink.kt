/*
 * Sends signed-in users who open "/link/add_controller" or "/l/add_controller" to the controller
 * wizard intro screen.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink

class AddControllerDeepLink() : BaseDeepLink<Router>(
    deepLinkType = "/link/add_controller"
) {

    override var otherDeepLinkType = listOf(
        "/l/add_controller"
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
        // No query parameters or params are read, so every matching link opens the same screen; a
        // cleared router reference means nothing happens.
        router.get()?.navigate(
            deepLink = "smarthome://controllerWizardIntroFragment"
        )
    }
}
