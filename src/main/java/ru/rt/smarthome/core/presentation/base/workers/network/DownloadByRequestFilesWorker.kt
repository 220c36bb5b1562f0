package ru.rt.smarthome.network.presentation

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import io.swagger.smarthome.network.models.EventDataExtraType
import io.swagger.smarthome.network.models.EventDataType
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.withContext
import retrofit2.Response
import ru.rt.smarthome.DispatcherProvider
import ru.rt.smarthome.ErrorLogger
import ru.rt.smarthome.HttpBody

abstract class DownloadByRequestFilesWorker(
    appContext: Context,
    workerParams: WorkerParameters
) :
    BaseDownloadFilesWorker(
        appContext,
        workerParams
    ) {

    override suspend fun doWork(): Result {
        var success = true
        val type = workerParameters.inputData.getString("what")
        withContext(DispatcherProvider.io()) {
            try {
                val response = requestFile()
                val contentDisposition = response.d().c("Content-Disposition") ?: ""
                // The quoted value after filename= becomes the name. A missing header turns into
                // "", so find returns null and !! throws, which ends as failure.
                val fileName = "filename=\"(.*)\"".toRegex().find(contentDisposition)!!
                    .destructured.match.groupValues[1]
                val dir = dir(appContext)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val outputFile = File(dir.absolutePath + "/" + fileName)
                val dirPath = dir.canonicalPath + File.separator
                // Only names whose canonical path stays inside dir pass, so "../x" is rejected.
                // The trailing separator stops a sibling directory with the same prefix from
                // matching.
                if (!outputFile.canonicalPath.startsWith(dirPath)) {
                    throw IllegalArgumentException("Invalid file name: $fileName")
                }
                response.body().let {
                    // A missing body or a non-2xx code fails the work before any file is opened.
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
                            var read = read(buffer)
                            while (read >= 0) {
                                output.write(buffer, 0, read)
                                downloadedBytes += read
                                read = read(buffer)
                                // Report progress in percent of the announced content length
                                withContext(DispatcherProvider.main()) {
                                    // 100L keeps the product in Long, e.g. 4096 of 16384 bytes
                                    // gives 25.
                                    setProgress(
                                        workDataOf(PROGRESS to (downloadedBytes * 100L / fileSize).toInt())
                                    )
                                }
                            }
                            withContext(DispatcherProvider.main()) {
                                // Runs only after the whole stream is copied, handing on the input
                                // "what" value as the type.
                                eventDataProcessor.process(
                                    EventDataType(
                                        channelList = "share_file",
                                        extra = EventDataExtraType(
                                            fileData = FileData(
                                                path = dir.absolutePath,
                                                name = fileName,
                                                type = type
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any Throwable, including a rejected name, gives Result.failure and never a
                // retry.
                success = false
                ErrorLogger.log(this, e)
            }
        }
        return if (success) Result.success(workDataOf(PROGRESS to 100)) else Result.failure()
    }

    abstract suspend fun requestFile(): Response<HttpBody>
}
