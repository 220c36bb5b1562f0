/*
 * Contract for notification permission handling on a FragmentActivity. openPermissionSettings
 * reports its outcome through optional callbacks, checkNotificationsDisabled answers
 * synchronously, and checkForOpenBanner uses a Router and a target string taken from
 * TargetScreenCheck.
 */
package ru.rt.smarthome.push_api.presentation

import androidx.annotation.StringDef
import androidx.fragment.app.FragmentActivity
import ru.rt.smarthome.core.presentation.navigation.facade.Router

interface PushPermissionChecker {

    /**
     * All three callbacks default to null, so callers pass only the outcomes they care about.
     */
    fun openPermissionSettings(
        activity: FragmentActivity,
        onAccepted: (() -> Unit)? = null,
        onForeverDenied: (() -> Unit)? = null,
        onDenied: (() -> Unit)? = null,
    )

    fun checkNotificationsDisabled(activity: FragmentActivity): Boolean

    /**
     * The constants below are the target values passed to checkForOpenBanner.
     */
    @StringDef
    @Retention(AnnotationRetention.SOURCE)
    annotation class TargetScreenCheck {
        companion object {
            const val ALL_PUSH_NOTIFICATION = "all_push_notification"
            const val CAMERA_NOTIFICATION_SETTINGS = "camera_notification_settings"
            const val APP_NOTIFICATION_SETTINGS = "app_notification_settings"
            const val ON_START = "on_start"
        }
    }

    fun checkForOpenBanner(
        activity: FragmentActivity,
        router: Router,
        @TargetScreenCheck target: String
    )

}
