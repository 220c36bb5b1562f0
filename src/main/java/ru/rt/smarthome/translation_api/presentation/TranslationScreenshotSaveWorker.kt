/*
 * Downloads a camera screenshot in a background WorkManager job and saves it to the device's
 * public Pictures album. doWork reads the camera uid, the file name, the kind, the size and the
 * time from the input Data. It asks the injected repository for the camera and the screenshot URL,
 * then fetches the image bytes with the camera's uToken sent as a cookie. It hands the bytes to
 * saveScreenshot, whose FileData becomes the success output. The MediaStore path serves Android Q
 * and later, and a numbered file in the public directory serves older versions; errors become
 * failure Data that carries the name and the message.
 */
package ru.rt.smarthome.translation_api.presentation

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.Locale

import javax.inject.Inject

import org.apache.commons.io.IOUtils

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.utils.FileUtils
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.translation_api.R
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository

class TranslationScreenshotSaveWorker(private val appContext: Context, private val workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    /**
     * Set by the injector call in init, so it is ready before doWork first touches it.
     */
    @Inject
    lateinit var translationRepository: TranslationRepository

    init {
        // Runs at construction, which fills the lateinit repository field.
        CoreApp.instance.androidInjector.inject(this)
    }

    /**
     * Returns failure Data for a missing name or uid and for any exception while fetching or
     * saving. It returns success Data with the file's dir, name and path only when the save
     * completes.
     */
    override suspend fun doWork(): Result {
        val uid: String? = workerParams.inputData.getString(ScreenshotSaveParamsKey.UID)
        val name: String? = workerParams.inputData.getString(ScreenshotSaveParamsKey.NAME)
        // A missing kind reads as 0, and a missing size becomes "original"; both go unchanged into
        // the repository's URL.
        val kind: Int = workerParams.inputData.getInt(ScreenshotSaveParamsKey.KIND, 0)
        val size: String = workerParams.inputData.getString(ScreenshotSaveParamsKey.SIZE) ?: "original"
        // A missing time reads as 0, which makes the request use LAST rather than a timestamp.
        val currentTime: Long = workerParams.inputData.getLong(ScreenshotSaveParamsKey.CURRENT_TIME_MILLIS, 0)
        if (name == null) {
            // No name exists yet, so the failure output carries an empty name.
            return Result.failure(errorData("", RuntimeException("The name for screenshot is null")))
        }

        // The network read and the file writes both run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            if (uid == null) {
                Result.failure(errorData(name, RuntimeException("uid is null")))
            } else {
                val camera = translationRepository.getCamera(uid)
                val time = if (currentTime > 0) {
                    try {
                        // Milliseconds become whole seconds through integer division, e.g.
                        // 1700000123456 gives "1700000123".
                        BigDecimal.valueOf(currentTime / 1000).toPlainString()
                    } catch (e: NumberFormatException) {
                        LAST
                    }
                } else {
                    LAST
                }
                // Declared outside the try so the finally block can disconnect it even when a
                // later step throws.
                var connection: URLConnection? = null
                try {
                    val url = translationRepository.getCameraScreenshot(camera, kind, size, time)
                    val urlConnection = URL(url.toString()).openConnection()
                    connection = urlConnection
                    val utoken = camera.uToken
                    // The camera's uToken is sent as the utoken cookie on this request.
                    urlConnection.setRequestProperty("Cookie", String.format("utoken=%s", utoken))
                    // Reads the entire response body into memory before anything is written to
                    // disk.
                    val bytes = IOUtils.toByteArray(urlConnection.getInputStream()) ?: throw RuntimeException("Empty screenshot")

                    Result.success(
                        saveScreenshot(appContext, name, bytes).let { fileData ->
                            Data.Builder().run {
                                putString(ScreenshotSaveResultKey.FILE_DIR, fileData.dir)
                                putString(ScreenshotSaveResultKey.FILE_NAME, fileData.fileName)
                                putString(ScreenshotSaveResultKey.FILE_PATH, fileData.path)
                                build()
                            }
                        }
                    )
                } catch (e: Exception) {
                    // This also catches the RuntimeException that saveScreenshot throws, so a save
                    // error surfaces as failure Data, not as a crash.
                    Result.failure(errorData(name, e))
                } finally {
                    (connection as? HttpURLConnection)?.disconnect()
                }
            }
        }
    }

    /**
     * The exception message may be null, in which case the ERROR_MESSAGE key holds no value.
     */
    private fun errorData(name: String, e: Exception) = Data.Builder().run {
        putString(ScreenshotSaveResultKey.NAME, name)
        putString(ScreenshotSaveResultKey.ERROR_MESSAGE, e.message)
        build()
    }

    class FileData(val dir: String? = null, val fileName: String? = null, val error: String? = null) :
        Serializable {
        /**
         * Computed once at construction by joining dir and fileName with a slash.
         */
        val path: String = "$dir/$fileName"
    }

    companion object {

        private const val LAST = "last"
        private const val FILE_EXTENSION = "jpg"
        /**
         * A regex character class; each matching character becomes an underscore, e.g. "Door: 1/2"
         * becomes "Door_ 1_2".
         */
        private const val RESERVED_CHARS = "[|:&*?<>+\\[\\]'\"\\\\/]"
        private const val DEFAULT_FILE_NAME = "%s.%s"
        /**
         * Used on older Android versions when the plain name is taken, e.g. "cam(2).jpg".
         */
        private const val NUMBERED_FILE_NAME = "%s(%d).%s"
        private val mimeTypes: Array<String> = arrayOf("image/jpeg")

        /**
         * Takes either raw bytes or a Bitmap; if both are given, the bytes are written and the
         * bitmap is ignored. Throws RuntimeException on every failure.
         */
        fun saveScreenshot(
            context: Context,
            name: String,
            bytes: ByteArray? = null,
            bitmap: Bitmap? = null
        ): FileData {
            if (bytes == null && bitmap == null) {
                throw RuntimeException("no data to save")
            }
            // Both storage branches need mounted external storage, so the check comes before
            // either of them.
            val state = Environment.getExternalStorageState()
            if (Environment.MEDIA_MOUNTED != state) {
                RuntimeException("External storage is not mounted").also {
                    LogHelper.logW(TranslationScreenshotSaveWorker, it)
                    throw it
                }
            }

            // The album folder is named after the application_name string resource.
            val screenshotAlbum = context.getString(R.string.application_name)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Scoped storage: the image is written through MediaStore
                val screenshotName =
                    String.format(DEFAULT_FILE_NAME, name.replace(RESERVED_CHARS.toRegex(), "_"), FILE_EXTENSION)
                // Gives a relative path of the form Pictures/<album>, which MediaStore resolves
                // itself.
                val relativeLocation: String = Environment.DIRECTORY_PICTURES + "/" + screenshotAlbum

                try {
                    val resolver: ContentResolver = context.contentResolver
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, screenshotName)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation)
                    }

                    // insert creates the MediaStore entry first; the image data is written into it
                    // afterwards.
                    val uri: Uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        ?: throw RuntimeException("uri is null")

                    // A null stream throws with the same "uri is null" message used for a failed
                    // insert.
                    resolver.openOutputStream(uri)?.use { stream ->
                        when {
                            bytes != null -> stream.write(bytes)
                            // Bitmaps are compressed at quality 100 here, but at 90 in the older
                            // branch.
                            bitmap != null -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        }
                        stream.flush()
                    } ?: throw RuntimeException("uri is null")

                    // dir is the real path with "/<screenshotName>" removed. Only this branch
                    // gives a full directory path.
                    return FileData(
                        dir = FileUtils.getRealPath(context, uri)?.replace("/$screenshotName", ""),
                        fileName = screenshotName
                    )
                } catch (e: IOException) {
                    LogHelper.logW(TranslationScreenshotSaveWorker, e)
                    // Only IOException is rewrapped here; other RuntimeExceptions reach the caller
                    // with their own message.
                    throw RuntimeException("Failed to save screenshot")
                }
            } else {
                // Before Q, the file is written straight into the public Pictures/<album>
                // directory.
                val albumDirectory = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    screenshotAlbum
                )
                // mkdirs returns false when the folder already exists, so isDirectory decides
                // whether that is an error.
                if (!albumDirectory.mkdirs() && !albumDirectory.isDirectory) {
                    val ex = RuntimeException("Failed to create album directory")
                    LogHelper.logW(TranslationScreenshotSaveWorker, ex)
                    throw ex
                }

                try {
                    val baseScreenshotName = name.replace(RESERVED_CHARS.toRegex(), "_")
                    var number = 0

                    var file: File = File(
                        albumDirectory,
                        String.format(
                            DEFAULT_FILE_NAME,
                            baseScreenshotName,
                            FILE_EXTENSION
                        )
                    )

                    // Append a counter until the file name is free
                    while (file.exists()) {
                        // If "cam.jpg" and "cam(1).jpg" exist, the loop stops at "cam(2).jpg". The
                        // Q branch does no numbering of this kind.
                        number++
                        file = File(
                            albumDirectory,
                            String.format(
                                Locale.getDefault(), NUMBERED_FILE_NAME,
                                baseScreenshotName, number, FILE_EXTENSION
                            )
                        )
                    }

                    if (bytes != null) {
                        org.apache.commons.io.FileUtils.writeByteArrayToFile(file, bytes)
                        // The scan makes the new file visible to gallery apps; the callbacks do
                        // nothing.
                        MediaScannerConnection.scanFile(context, arrayOf(file.toString()), mimeTypes,
                            object : MediaScannerConnection.MediaScannerConnectionClient {
                                override fun onMediaScannerConnected() {}
                                override fun onScanCompleted(path: String, uri: Uri?) {}
                            }
                        )
                    } else if (bitmap != null) {
                        try {
                            // Compression failure is turned into an IOException. Unlike the bytes
                            // branch, no media scan follows.
                            FileOutputStream(file).use { out ->
                                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                                    throw IOException("Failed to compress bitmap")
                                }
                                out.flush()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            throw e
                        }
                    }

                    // dir here is only the album folder name, not a full path.
                    return FileData(
                        dir = albumDirectory.name,
                        fileName = file.name
                    )
                } catch (e: Exception) {
                    // The original exception is logged, and the caller receives a generic message
                    // instead.
                    LogHelper.logW(TranslationScreenshotSaveWorker, e)
                    throw RuntimeException("Failed to save screenshot")
                }
            }
        }
    }

    /**
     * Source-only annotation that serves as a namespace for the worker's input Data keys.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ScreenshotSaveParamsKey {
        companion object {
            const val UID: String = "uid"
            const val NAME: String = "name"
            const val KIND: String = "kind"
            const val SIZE: String = "size"
            const val CURRENT_TIME_MILLIS: String = "currentTime"
        }
    }

    /**
     * Output keys: NAME and ERROR_MESSAGE are filled on failure, the FILE_ keys on success.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ScreenshotSaveResultKey {
        companion object {
            const val NAME: String = "name"
            const val ERROR_MESSAGE: String = "errorMessage"
            const val FILE_DIR: String = "file_dir"
            const val FILE_NAME: String = "file_name"
            const val FILE_PATH: String = "file_path"
        }
    }
}
