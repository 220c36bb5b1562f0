/*
 * Opens the main profile screen for a signed-in user from either the full or the short profile
 * link path.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink

/**
 * Реализация дедлинка [BaseDeepLink] для обработки дплинка /link/profile.
 */
class ProfileDeepLink @Inject constructor() : BaseDeepLink<Router>("/link/profile") {

    override var otherDeepLinkType = listOf("/l/profile")

    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String,
    ) {
        // The URI, params and push flag are ignored, so every matching link leads to the same
        // screen.
        router.get()?.navigate("smarthome://mainProfileFragment")

    }
}
