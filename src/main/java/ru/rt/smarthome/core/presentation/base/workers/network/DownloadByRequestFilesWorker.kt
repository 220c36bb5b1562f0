/*
 * Downloads one file from a subclass-supplied request into the directory from getDir, reports
 * percentage progress while copying, then announces the finished file as a "share_file" event.
 * doWork runs on the IO dispatcher, takes the file name from the Content-Disposition header, and
 * switches to the main dispatcher for progress updates and the event. A thrown error, a null body
 * or a non-2xx status makes the work fail; otherwise it succeeds with progress 100. Subclasses
 * only implement requestFile.
 */
package ru.rt.smarthome.core.presentation.base.workers.network

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

abstract class DownloadByRequestFilesWorker(
    appContext: Context,
    workerParams: WorkerParameters
) :
    BaseDownloadFilesWorker(
        appContext,
        workerParams
    ) {

    override suspend fun doWork(): Result {
        // Set inside the IO block; it decides which Result is returned at the end.
        var success = true
        // The "what" input is passed unchanged into the event's FileData.
        val type = workerParams.inputData.getString("what")
        withContext(Dispatchers.IO) {
            try {
                val response = requestFile()
                val contentDisposition = response.headers()["Content-Disposition"] ?: ""
                // If the header is missing, the empty string makes find return null, and !! throws
                // an exception that the catch turns into failure.
                val fileName = "filename=\"(.*)\"".toRegex().find(contentDisposition)!!
                    .destructured.match.groupValues[1]
                val dir = getDir(appContext)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val outputFile = File(dir.absolutePath + "/" + fileName)
                val dirPath = dir.canonicalPath + File.separator
                // Comparing canonical paths rejects names such as "../x" that resolve outside dir;
                // the trailing separator keeps a sibling such as "dirX" from matching.
                if (!outputFile.canonicalPath.startsWith(dirPath)) {
                    throw IllegalArgumentException("Invalid file name: $fileName")
                }
                response.body().let {
                    // The status is checked only after the name and path checks, but before
                    // anything is written.
                    if (it == null || response.code() < 200 || response.code() > 299) {
                        success = false
                        return@withContext
                    }
                    val fileSize = it.contentLength()
                    val stream = it.byteStream()
                    with(stream) {
                        FileOutputStream(outputFile).use { output ->
                            val buffer = ByteArray(8192)
                            var downloadedBytes = 0
                            // read returns -1 at the end of the stream, which ends the loop.
                            var read = read(buffer)
                            while (read >= 0) {
                                output.write(buffer, 0, read)
                                downloadedBytes += read
                                read = read(buffer)
                                // Report progress in percent of the announced content length
                                withContext(Dispatchers.Main) {
                                    // With fileSize 16384, the first full 8192-byte buffer reports
                                    // 8192*100/16384 = 50; the 100L keeps the product in Long.
                                    setProgress(
                                        workDataOf(PROGRESS to (downloadedBytes * 100L / fileSize).toInt())
                                    )
                                }
                            }
                            withContext(Dispatchers.Main) {
                                // Runs only after the whole body has been copied.
                                eventDataProcessor.process(
                                    SimpleEvent(
                                        "share_file",
                                        FileData(
                                            dir = dir.absolutePath,
                                            fileName = fileName,
                                            what = type
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                success = false
                // The error is logged rather than rethrown, so the worker returns a failure
                // result.
                LogHelper.logW(this, e)
            }
        }
        return if (success) Result.success(workDataOf(PROGRESS to 100)) else Result.failure()
    }

    /**
     * Called on the IO dispatcher.
     */
    abstract suspend fun requestFile(): Response<ResponseBody>
}
