package ru.rt.smarthome.core.presentation.utils

import android.content.Context
import android.content.Intent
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
}
