/*
 * Downloads a file from a subclass-supplied URI through the system DownloadManager, with
 * subclass-supplied title and headers, then polls the download's status on the IO dispatcher.
 * Polling stops on success, on failure, when the coroutine is no longer active, or after the round
 * limit. The lastStatus field carries state between rounds. A success may emit a share event, and
 * the worker result is success only if nothing along the way cleared isSuccess.
 */
package ru.rt.smarthome.network.presentation

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.work.WorkerParameters
import io.swagger.smarthome.network.models.EventDataExtraType
import io.swagger.smarthome.network.models.EventDataType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import ru.rt.smarthome.DispatcherProvider
import ru.rt.smarthome.Delays
import ru.rt.smarthome.ErrorLogger
import ru.rt.smarthome.ScopeUtils

abstract class DownloadByUriFilesWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : BaseDownloadFilesWorker(appContext, workerParams) {

    abstract val title: String

    abstract val uri: Uri

    abstract val headers: Map<String, String>

    private val downloadManager = appContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Starts at STATUS_PENDING, so polls that still report pending are ignored; only a change of
     * status reaches the success or failure checks.
     */
    private var lastStatus: Int = DownloadManager.STATUS_PENDING

    override suspend fun doWork(): Result {
        var isSuccess = true
        try {
            // Read once into a local so the notification title and the destination path get the
            // same value.
            val title = title
            val request = DownloadManager.Request(uri)
            request.setTitle(title)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // For a title of "a.mp4" the file lands at downloads/a.mp4 inside the app's external
            // files directory.
            request.setDestinationInExternalFilesDir(
                appContext,
                null,
                "downloads/$title",
            )
            // Each map entry becomes one header via addRequestHeader(key, value).
            headers.forEach(request::addRequestHeader)
            val downloadId = downloadManager.enqueue(request)
            withContext(DispatcherProvider.io()) {
                runCatching {
                    // Poll the download status once a second, at most 1000 times
                    repeat(1000) {
                        // If the coroutine is no longer active, polling stops and the download is
                        // removed from the queue.
                        if (!ScopeUtils.isActive(this@withContext)) {
                            downloadManager.remove(downloadId)
                            return@runCatching
                        }
                        // Waits one second before each query, so 1000 rounds allow about 1000
                        // seconds.
                        Delays.delay(1000)
                        val query = DownloadManager.Query()
                        query.setFilterById(downloadId)
                        val cursor = downloadManager.query(query)
                        // A null cursor or an empty result sets isSuccess to false, and no later
                        // branch sets it back; polling still continues.
                        if (cursor != null && cursor.moveToFirst()) {
                            val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                            if (statusIndex != -1) {
                                val status = cursor.getInt(statusIndex)
                                // Intermediate statuses such as running or paused only update
                                // lastStatus.
                                if (status != lastStatus) {
                                    lastStatus = status
                                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                        // Closed here because returning skips the close at the end
                                        // of the round.
                                        cursor.close()
                                        shareFile()
                                        return@runCatching
                                    } else if (status == DownloadManager.STATUS_FAILED) {
                                        cursor.close()
                                        isSuccess = false
                                        return@runCatching
                                    }
                                }
                            }
                        } else {
                            isSuccess = false
                        }
                        cursor?.close()
                    }
                    // No final status within the round limit.
                    isSuccess = false
                }.onFailure { error ->
                    if (error is CancellationException) {
                        // On cancellation the queued download is removed before the exception is
                        // rethrown.
                        downloadManager.remove(downloadId)
                        throw error
                    }
                    isSuccess = false
                    ErrorLogger.log(this@withContext, error)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so the generic Exception branch below does not swallow cancellation.
            throw e
        } catch (e: Exception) {
            isSuccess = false
        }
        return if (isSuccess) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    /**
     * Acts only when the input data has "share" set to true, sending a "share_file" event with the
     * download directory, the title and the optional "what" string.
     */
    private fun shareFile() {
        if (workerParameters.inputData.getBoolean("share", false)) {
            val directory = getDownloadDirectory(appContext)
            eventDataProcessor.process(
                EventDataType(
                    eventType = "share_file",
                    extra = EventDataExtraType(
                        data = FileData(
                            path = directory.absolutePath,
                            title = title,
                            what = workerParameters.inputData.getString("what"),
                        ),
                    ),
                ),
            )
        }
    }

    companion object {
        private val TAG = DownloadByUriFilesWorker::class.java.simpleName
    }
}
