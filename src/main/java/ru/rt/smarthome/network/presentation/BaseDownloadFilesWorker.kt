/*
 * Base class for coroutine background workers that download files. Creating an instance fills its
 * event processor from the app's dependency graph. The companion object picks the downloads folder
 * by Android version, and FileData describes one file as a directory, a name and an optional tag.
 */
package ru.rt.smarthome.network.presentation

import android.content.Context
import android.os.Build
import android.os.Environment
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import java.io.Serializable
import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.EventDataProcessor
import ru.rt.smarthome.core.presentation.base.CoreApp

abstract class BaseDownloadFilesWorker(
    protected val appContext: Context,
    val workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    @Inject
    lateinit var eventDataProcessor: EventDataProcessor

    init {
        // This runs inside the base constructor, so subclass initializers can already use
        // eventDataProcessor; reading it before this call throws
        // UninitializedPropertyAccessException.
        CoreApp.Companion.instance().appComponent().inject(this)
    }

    /**
     * Serializable, so instances can be passed inside a Bundle or Intent.
     */
    class FileData(val dir: String, val fileName: String, val what: String? = null) : Serializable

    companion object {
        fun getDownloadsDir(context: Context): File {
            // From Android 10 (Q) onward files go to a "downloads" folder in app-specific external
            // storage; earlier versions use a "downloads" subfolder of the public Downloads
            // directory.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                File("${context.getExternalFilesDir(null)}/downloads")
            } else {
                File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath}/downloads")
            }
        }
    }
}
