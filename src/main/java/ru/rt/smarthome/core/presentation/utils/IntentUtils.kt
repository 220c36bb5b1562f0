/*
 * Opens the system notification settings screen for this app, or for a single channel when a
 * channel id is given, and starts it from this Context.
 */
package ru.rt.smarthome.core.presentation.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

fun Context.openAppNotificationSettings(channel: String? = null) {
    val intent = Intent()
    when {
        // Android 8.0+ has public app and channel settings actions keyed by EXTRA_APP_PACKAGE. On
        // 9+ NEW_TASK is added, which startActivity requires from a non-Activity Context.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (channel != null) {
                intent.action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel)
            } else {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            }
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }

        else -> {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // Older releases receive the package and uid as the plain extras app_package and
            // app_uid.
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }
    }
    startActivity(intent)
}
