/*
 * Starts system activities through intents, each helper building one view or settings intent from
 * the context's package name or a given URL. Every helper except openLink adds
 * FLAG_ACTIVITY_NEW_TASK, so it can be called with a non-activity context.
 */
package ru.rt.smarthome

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens the system screens and links the app sends the user to: its store page, its settings
 * page, the system settings, a web link.
 */
object PushToTalkUtils {

    @JvmStatic
    fun openStorePage(context: Context) {
        val id = context.packageName
        try {
            // Tries the store app's market scheme first; if no app handles it, falls back to the
            // web page for the same package.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")).newTask())
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")).newTask()
            )
        }
    }

    @JvmStatic
    fun openAppSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)).newTask()
        )
    }

    @JvmStatic
    fun openSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_SETTINGS).newTask())
    }

    @JvmStatic
    fun openLink(activity: Activity, url: String) {
        // Has no fallback: if no app handles the URL, ActivityNotFoundException reaches the
        // caller.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Returns the same intent with the flag added, so the call chains inside startActivity.
     */
    private fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
