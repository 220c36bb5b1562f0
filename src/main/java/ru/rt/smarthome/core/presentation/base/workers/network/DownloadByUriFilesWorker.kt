/*
 * Downloads a URI through the system DownloadManager into the public Downloads directory, then
 * polls that download's status on the IO dispatcher until it succeeds, fails or the poll limit
 * runs out. Subclasses supply uri, fileName and headers. downloadStatus keeps the last status
 * seen, so only status changes are acted on. On success, doOnSuccess may publish a share_file
 * event built from dir and fileName. The outcome becomes Result.success or Result.failure.
 */
package ru.rt.smarthome.core.presentation.base.workers.network

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

abstract class DownloadByUriFilesWorker(appContext: Context, workerParams: WorkerParameters) : BaseDownloadFilesWorker(appContext, workerParams) {

    abstract val uri: Uri
    abstract val fileName: String
    abstract val headers: Map<String, String>

    internal val downloadManager: DownloadManager = appContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    /**
     * Starts at STATUS_PENDING, so a query that reports pending takes no branch; any other status
     * is stored and compared on the next poll.
     */
    internal var downloadStatus = DownloadManager.STATUS_PENDING

    override suspend fun doWork(): Result {
        // Every path that reaches a failed status, a missing cursor row, an exhausted loop or an
        // exception sets this to false.
        var result = true

        try {

            val request = DownloadManager.Request(uri).apply {
                setTitle(fileName)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                } else {
                    @Suppress("DEPRECATION")
                    setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                }
                // Each map entry becomes one request header on the download request.
                headers.forEach {
                    addRequestHeader(it.key, it.value)
                }
            }

            // The returned id is used to query this download's status and to remove it on
            // cancellation.
            val downloadId = downloadManager.enqueue(request)

            withContext(Dispatchers.IO) {
                try {
                    // Poll the download status until it finishes, fails or the scope is cancelled
                    repeat(1000) {
                        // If the coroutine is no longer active, the queued download is removed
                        // before leaving withContext.
                        if (!isActive) {
                            downloadManager.remove(downloadId)
                            return@withContext
                        }

                        // With PERIOD at 1000 ms and 1000 iterations, polling lasts at most about
                        // 1000 seconds plus query time.
                        delay(PERIOD)

                        val q = DownloadManager.Query()
                        q.setFilterById(downloadId)
                        val cursor = downloadManager.query(q)
                        try {
                        if (cursor != null && cursor.moveToFirst()) {
                            // getColumnIndex gives -1 when the column is absent; that case becomes
                            // null, and the iteration does nothing.
                            val status = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS).takeIf { it != -1 }
                                ?.let {
                                    cursor.getInt(it)
                                }
                            if (status != null) {
                                // Repeated reports of the same status, such as RUNNING on every
                                // poll, are ignored after the first one.
                                if (status != downloadStatus) {
                                    downloadStatus = status
                                    if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                                        doOnSuccess()
                                        return@withContext
                                    } else if (downloadStatus == DownloadManager.STATUS_FAILED) {
                                        result = false
                                        return@withContext
                                    }
                                }
                            }
                        } else {
                            result = false
                        }
                        } finally {
                            cursor?.close()
                        }
                    }
                    // This is reached only when all 1000 polls pass without SUCCESSFUL or FAILED,
                    // so a download that is still running counts as a failure.
                    result = false
                } catch (e: Throwable) {
                    // The cancellation is rethrown after the download is removed, so it still
                    // propagates. Other throwables are logged and mark the work as failed.
                    if (e is CancellationException) {
                        downloadManager.remove(downloadId)
                        throw e
                    }
                    result = false
                    LogHelper.logW(this, e)
                }
            }

        } catch (_: Exception) {
            // Exceptions raised while building or enqueueing the request also end as
            // Result.failure.
            result = false
        }

        return if (result) Result.success() else Result.failure()
    }

    internal fun doOnSuccess() {
        val path = dir.absolutePath
        // Sharing happens only when the input data has SHARE set to true. The event carries the
        // Downloads path, the file name and the "what" input string, which may be null.
        if (workerParams.inputData.getBoolean(SHARE, false)) {
            BaseDownloadFilesWorker.FileData(
                path,
                fileName,
                workerParams.inputData.getString("what")
            ).also {
                eventDataProcessor.process(SimpleEvent("share_file", it))
            }
        }
    }

    companion object {
        private val TAG = DownloadByUriFilesWorker::class.java.simpleName
        /**
         * Delay between status polls, in milliseconds.
         */
        private const val PERIOD = 1000L

        const val SHARE = "share"

        /**
         * Computed on every access. Before Q it uses the public Downloads directory, and !! throws
         * if that is null.
         */
        val dir: File
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                File("/storage/emulated/0/Download")
            } else {
                @Suppress("DEPRECATION")
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)!!
            }

    }

}
