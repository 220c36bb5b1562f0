package ru.rt.smarthome.core.presentation

import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.DateTime2
import ru.rt.smarthome.Headers2
import ru.rt.smarthome.ImageRequest
import ru.rt.smarthome.Request2
import ru.rt.smarthome.core.presentation.utils.screenshot.ScreenshotSpecialUrl
import ru.rt.smarthome.core.presentation.utils.screenshot.ScreenshotTemplateData

@Singleton
class ImageRequestFactory @Inject constructor() {

    fun create(
        cameraUid: String?,
        cameraCdnToken: String?,
        cameraUtoken: String?,
        screenshotTimestamp: DateTime2?,
        size: Size,
        template: ScreenshotTemplateData
    ): ImageRequest {
        // The URL is composed and parsed back so that uToken, size, timestamp and cdnToken are all
        // read from one source.
        val extractParams = ScreenshotSpecialUrl.extractParams(
            Request2.Builder()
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
        // The token travels as a cookie, e.g. "utoken=abc"; String.format writes a null uToken as
        // the text null.
        val headers = Headers2.HeadersBuilder()
            .add(COOKIE_HEADER_KEY, U_TOKEN_FORMAT.format(extractParams.uToken))
            .build()
        // Missing parameters turn into empty strings, and an empty result becomes "/", so the
        // model is never an empty string.
        val url = (extractParams.urlTemplate ?: "")
            .replace(SIZE_PLACEHOLDER, extractParams.size ?: "")
            .replace(TIMESTAMP_PLACEHOLDER, extractParams.timestamp ?: "")
            .replace(CDN_TOKEN_PLACEHOLDER, extractParams.cdnToken ?: "")
            .ifEmpty { "/" }

        return ImageRequest(model = url, headers = headers)
    }

    /**
     * This overload uses the URL as given and adds no cookie header.
     */
    fun create(url: String): ImageRequest {
        return ImageRequest(url)
    }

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
