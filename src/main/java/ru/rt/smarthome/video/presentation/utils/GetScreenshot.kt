/*
 * Builds a camera screenshot URL from one of the camera's templates and downloads the image bytes,
 * handing them to the overridable onRequestSuccess. The constructor fixes the kind, size and
 * timestamp, getUrl fills the template with the camera's cdnToken, the size and the timestamp, and
 * fromNetwork fetches that URL in the supplied scope. On HTTP 403 it refreshes the camera's tokens
 * in place, so only later calls use them.
 */
package ru.rt.smarthome.video.presentation.utils

import android.text.TextUtils
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.text.MessageFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.apache.commons.io.IOUtils
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException

abstract class GetScreenshot(
    private val mCamera: CameraType,
    private val mKind: Int,
    private val mSize: String,
    timestamp: Double?,

    internal val userCamerasRepository: UserCamerasRepository,
    private val lifecycleScope: CoroutineScope
) {

    private var mTimestamp: String = LAST

    init {

        if (timestamp != null) {

            mTimestamp = try {

                // toPlainString avoids exponent notation, so 1.6E9 becomes "1600000000" and 1.5
                // stays "1.5"; NaN or infinity make valueOf throw NumberFormatException, which
                // falls back to "last".
                BigDecimal.valueOf(timestamp).toPlainString()

            } catch (e: NumberFormatException) {

                LAST
            }

        } else {

            mTimestamp = LAST
        }
    }

    fun getUrl(): String {

        var url: String? = null

        // With no screenshot object url stays null and the empty check below throws; an unknown
        // kind throws only when a screenshot object exists.
        mCamera.screenshot?.let {
            when (mKind) {
                KIND_PRECISE -> url = it.preciseUrlTemplate
                KIND_SMART -> url = it.smartUrlTemplate
                KIND_TIMELINE -> url = it.urlTemplate
                else -> throw RuntimeException("Invalid screenshot kind")
            }
        }
        if (TextUtils.isEmpty(url)) {
            throw RuntimeException("Template url is not specified")
        }

        // Placeholders become MessageFormat indices: "{cdn_token}/{size}/{timestamp}" turns into
        // "{0}/{1}/{2}" and formats to "abc/medium/last" for token "abc", size "medium" and no
        // timestamp.
        url = url?.replace(CDN_TOKEN_PLACEHOLDER, CDN_TOKEN_FORMAT)
        url = url?.replace(SIZE_PLACEHOLDER, SIZE_FORMAT)
        url = url?.replace(TIMESTAMP_PLACEHOLDER, TIMESTAMP_FORMAT)

        return MessageFormat.format(
            url,
            mCamera.cdnToken,
            mSize,
            mTimestamp
        )
    }

    fun fromNetwork() {

        lifecycleScope.doRequest(
            f = {

                var connection: URLConnection? = null
                try {
                    connection = URL(getUrl()).openConnection()

                    // Sends the camera's utoken, when present, as a "utoken=..." cookie.
                    mCamera.utoken?.let {
                        connection!!.setRequestProperty(
                            COOKIE, String.format("utoken=%s", it)
                        )
                    }

                    val snapshot = IOUtils.toByteArray(connection.getInputStream())
                    snapshot ?: throw RuntimeException("Empty screenshot")
                    return@doRequest snapshot
                } finally {

                    // Runs whether the read succeeds or throws, closing HTTP connections.
                    if (connection is HttpURLConnection) {
                        connection.disconnect()
                    }
                }
            },
            onLoaded = { bytes -> onRequestSuccess(bytes) },
            onError = { error ->
                val exception = if (error is RtApiCoreException) error else null
                val errorCode = exception?.httpCode ?: -1

                if (errorCode == 403) {
                    // Only an RtApiCoreException with httpCode 403 reaches here; other errors are
                    // dropped. The refreshed tokens, possibly null, overwrite the camera's fields,
                    // and this screenshot is not fetched again.
                    mCamera.uid?.let { cameraUid ->
                        lifecycleScope.doRequest(
                            f = { userCamerasRepository.userCamerasCdnTokenGet(cameraUid) },
                            onLoaded = { cameraCdn ->
                                mCamera.cdnToken = cameraCdn?.cdnToken
                                mCamera.utoken = cameraCdn?.utoken
                            },
                            onError = {}
                        )
                    }
                }
            }
        )
    }

    fun onDestroy() {
        // Cancels the supplied scope's job, stopping pending downloads and token refreshes started
        // through it.
        lifecycleScope.coroutineContext.cancel()
    }

    /**
     * Hook for subclasses; the default ignores the bytes.
     */
    open fun onRequestSuccess(bytes: ByteArray) {}

    companion object {

        private val TAG = GetScreenshot::class.java.simpleName

        const val COOKIE = "Cookie"

        const val KIND_PRECISE = 0

        const val KIND_SMART = 1

        const val KIND_TIMELINE = 2

        const val SIZE_MEDIUM = "medium"

        private const val LAST = "last"

        private const val CDN_TOKEN_PLACEHOLDER = "{cdn_token}"

        private const val SIZE_PLACEHOLDER = "{size}"

        private const val TIMESTAMP_PLACEHOLDER = "{timestamp}"

        private const val CDN_TOKEN_FORMAT = "{0}"

        private const val SIZE_FORMAT = "{1}"

        private const val TIMESTAMP_FORMAT = "{2}"
    }
}
