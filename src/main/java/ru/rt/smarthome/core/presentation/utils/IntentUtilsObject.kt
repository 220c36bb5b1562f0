package ru.rt.smarthome.core.presentation.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * Intents the app hands to other apps. Only the members that callers use are here.
 */
object IntentUtils {

    /**
     * Opens the system share sheet for [file], handed out through the app's file provider with
     * read permission. [applicationId] is the app's own id, whose provider serves the file.
     */
    fun shareFile(context: Context, file: File, applicationId: String) {
        val uri = FileUtils.getUriFromFile(file, context) ?: return
        val send = Intent(Intent.ACTION_SEND)
            .setType(context.contentResolver.getType(uri) ?: "*/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(
            Intent.createChooser(send, null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Opens the dialer with [phone] filled in; the user places the call. */
    fun dial(context: Context, phone: String) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).newTask())
    }

    /** Places the call to [phone] at once (the caller holds CALL_PHONE). */
    fun phoneCall(context: Context, phone: String) {
        context.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")).newTask())
    }

    /** Opens [url] in the browser (or the app that handles it). */
    fun browseLink(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).newTask())
    }

    /** Opens the share sheet for plain [text], [title] heading the chooser. */
    fun shareText(activity: Activity, text: String, title: String?) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, title))
    }

    /** Opens a mail app with [address], [subject] and [body] filled in. */
    fun sendEmail(activity: Activity, address: String, subject: String?, body: String?) {
        val send = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        activity.startActivity(Intent.createChooser(send, null))
    }

    /** Opens the app's page in the store app, or on the store's web site without one. */
    fun goToMarket(context: Context) {
        val id = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")).newTask())
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")).newTask()
            )
        }
    }

    private fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
