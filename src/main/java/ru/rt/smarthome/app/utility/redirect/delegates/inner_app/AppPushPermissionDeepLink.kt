/*
 * Handles /tech-link/push-permission by handing the current activity to
 * PushPermissionChecker.openPermissionSettings; the router, uri and params are not used, so it
 * works even when no router is alive.
 */
package ru.rt.smarthome.app.utility.redirect.delegates.inner_app

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker
import ru.rt.smarthome.redirect.BaseDeepLink

/**
 * Диплинк для открытия приложения на настройке разрешения о показе пушей
 * */
class AppPushPermissionDeepLink @Inject constructor(
    private val pushPermissionChecker: PushPermissionChecker
) : BaseDeepLink<Router>(
    deepLinkType = "/tech-link/push-permission"
) {

    /**
     * openPermissionSettings takes a FragmentActivity, so the safe cast turns a plain Activity
     * into a silent no-op instead of a ClassCastException.
     */
    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String,
    ) {
        (activity as? FragmentActivity)?.let { pushPermissionChecker.openPermissionSettings(it) }
    }
}
