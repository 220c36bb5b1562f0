/*
 * Deep link for "/tech-link/push-permission" that opens the push permission settings for an
 * authorised user through PushPermissionChecker.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker
import ru.rt.smarthome.redirect.BaseDeepLink

class AppPushPermissionDeepLink @Inject constructor(
    private val pushPermissionChecker: PushPermissionChecker,
) : BaseDeepLink<Router>(
    deepLinkType = "/tech-link/push-permission",
) {

    /**
     * Only the activity is used here. If it is not a FragmentActivity, the as? cast gives null and
     * nothing happens.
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
        (activity as? FragmentActivity)?.let { fragmentActivity ->
            pushPermissionChecker.openPermissionSettings(fragmentActivity)
        }
    }
}
