/*
 * Base class for coroutine download workers: construction injects an EventProcessor from the
 * application's injector, and the companion supplies progress and data keys, a copy buffer size
 * and the download folder.
 */
package ru.rt.smarthome.core.presentation.base.workers.network

import android.content.Context
import android.os.Build
import android.os.Environment
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import java.io.Serializable
import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.presentation.base.CoreApp

abstract class BaseDownloadFilesWorker(
    protected val appContext: Context,
    val workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var eventDataProcessor: EventProcessor

    init {
        // Runs in the base constructor, so eventDataProcessor is set before subclass initializers
        // run; CoreApp.instance must already exist.
        CoreApp.instance.androidInjector.inject(this)
    }

    companion object {
        const val PROGRESS = "Progress"
        const val DIR_NAME = "downloads"
        const val BUFFER_LENGTH_BYTES = 1024 * 8
        const val WHAT = "what"

        /**
         * From Android 10 (Q) on, uses the app-specific external files folder; earlier versions
         * use the public Downloads folder. The folder is not created here.
         */
        fun getDir(context: Context): File =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                File(context.getExternalFilesDir(null).toString() + "/${DIR_NAME}")
            } else {
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/${DIR_NAME}")
            }
    }

    class FileData (
        val dir: String,
        val fileName: String,
        val what: String? = null
    ): Serializable
}
