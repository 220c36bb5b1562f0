/*
 * Handles /tech-link/share by reading a Base64 string from the qrCodeContent query parameter and
 * decoding it to text. Inside doRequest it then renders that text as a QR bitmap and saves it as a
 * PNG in the app cache. When the written file is non-empty, a share_file SimpleEvent carrying the
 * file's directory and name is passed to EventProcessor.
 */
package ru.rt.smarthome.app.utility.redirect.delegates.inner_app

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.presentation.base.workers.network.BaseDownloadFilesWorker
import ru.rt.smarthome.core.presentation.extensions.toQrCode
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.redirect.BaseDeepLink
import ru.rt.smarthome.ui.presentation.extensions.dp

/**
 * Диплинк обработчик: генерирует qr код из переданной строки и отправляет его на поделиться
 * */
class AppShareDeepLink @Inject constructor(
    private val eventProcessor: EventProcessor,
) : BaseDeepLink<Router>("/tech-link/share") {

    companion object {
        /**
         * Параметр - строка в base64 для генерации qr кода, которым можно поделиться
         * */
        const val PARAM_QR_CODE_CONTENT = "qrCodeContent"
    }

    /**
     * Returns without effect if the activity is not a FragmentActivity, the uri is null, or the
     * query parameter is absent.
     */
    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String,
    ) {
        (activity as? FragmentActivity)?.let { context ->
            if (uri == null) return

            uri.getQueryParameter(PARAM_QR_CODE_CONTENT)?.let { encodedBase64Content ->
                try {
                    // Malformed Base64 makes decode throw IllegalArgumentException, which the
                    // catch below logs; the decoded bytes become text in the platform default
                    // charset, which is UTF-8 on Android.
                    val content = String(Base64.decode(encodedBase64Content, Base64.NO_WRAP))

                    // The block writes cache/images/qr_code.png, creating the folder if needed and
                    // overwriting any earlier code, so only one QR file exists at a time.
                    // FileOutputStream truncates the file first, so if toQrCode returns null the
                    // file stays at zero bytes and onLoaded skips the share. PNG is lossless, so
                    // the quality value 90 has no effect.
                    doRequest(
                        f = {
                            // проводим конфигурацию image папки
                            val imgDir = File(context.cacheDir, "images")
                            imgDir.mkdirs()

                            val qrCodeFile = File(imgDir, "qr_code.png")
                            val outputStream = FileOutputStream(qrCodeFile)

                            val image =
                                content.toQrCode(width = 600.dp, height = 600.dp)
                            image?.compress(Bitmap.CompressFormat.PNG, 90, outputStream)

                            outputStream.flush()
                            outputStream.close()

                            qrCodeFile
                        },
                        onLoaded = { file ->
                            // после создания qr кода отправляем его на поделиться.
                            if (file.length() > 0L) eventProcessor.process(
                                SimpleEvent(
                                    type = "share_file",
                                    data = BaseDownloadFilesWorker.FileData(
                                        dir = file.parent,
                                        fileName = file.name
                                    )
                                )
                            )
                        },
                        onError = { }
                    )
                } catch (e: Exception) {
                    LogHelper.logW(this, e)
                }
            }
        }
    }
}
