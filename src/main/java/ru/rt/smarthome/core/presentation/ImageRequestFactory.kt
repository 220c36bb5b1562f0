/*
 * Builds Glide image requests for camera screenshots. ScreenshotSpecialUrl composes a URL from the
 * camera tokens, timestamp, size and template, and that URL is parsed back into parameters. Those
 * parameters fill the placeholders of a URL template, and the user token goes into a Cookie header
 * on the returned GlideUrl.
 */
package ru.rt.smarthome.core.presentation

import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.GlideUrl
import okhttp3.Request
import ru.rt.smarthome.core.presentation.utils.screenshot.ScreenshotSpecialUrl
import ru.rt.smarthome.core.presentation.utils.screenshot.ScreenshotTemplateData

@Singleton
class ImageRequestFactory @Inject constructor() {

    fun create(
        cameraUid: String?,
        cameraCdnToken: String?,
        cameraUtoken: String?,
        screenshotTimestamp: DateTime?,
        size: Size,
        template: ScreenshotTemplateData
    ): GlideUrl {
        // The composed URL is passed through an OkHttp Request only to get an HttpUrl that
        // extractParams can take apart.
        val extractParams = ScreenshotSpecialUrl.extractParams(
            Request.Builder()
                .url(
                    ScreenshotSpecialUrl.composeUrl(
                        cameraUid,
                        cameraCdnToken,
                        cameraUtoken,
                        screenshotTimestamp,
                        size.size,
                        template
                    )
                )
                .build().url
        )
        // A null uToken is formatted as the literal text null inside the cookie.
        val headers = LazyHeaders.Builder()
            .addHeader(COOKIE_HEADER_KEY, U_TOKEN_FORMAT.format(extractParams.uToken))
            .build()
        // Each missing parameter fills its placeholder with empty text. For example, a template
        // ending in {size}/{timestamp}, with size "small" and no timestamp, ends in small/. A
        // fully empty result becomes "/", because GlideUrl rejects an empty URL.
        val url = (extractParams.urlTemplate ?: "")
            .replace(SIZE_PLACEHOLDER, extractParams.size ?: "")
            .replace(TIMESTAMP_PLACEHOLDER, extractParams.timestamp ?: "")
            .replace(CDN_TOKEN_PLACEHOLDER, extractParams.cdnToken ?: "")
            .ifEmpty { "/" }

        return GlideUrl(url, headers)
    }

    /**
     * Plain request with no headers, used where the URL is already complete.
     */
    fun create(url: String): GlideUrl {
        return GlideUrl(url)
    }

    /**
     * The lowercase size string is what composeUrl receives.
     */
    enum class Size(
        val size: String
    ) {
        SMALL("small"),
        ORIGINAL("original"),
        MEDIUM("medium"),
        LARGE("large")
    }

    companion object {
        private const val COOKIE_HEADER_KEY = "Cookie"
        private const val U_TOKEN_FORMAT = "utoken=%s"
        private const val SIZE_PLACEHOLDER = "{size}"
        private const val TIMESTAMP_PLACEHOLDER = "{timestamp}"
        private const val CDN_TOKEN_PLACEHOLDER = "{cdn_token}"
    }
}
