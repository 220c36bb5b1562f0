/*
 * Maps a domain event to a camera row state and builds a small screenshot request only when the
 * event's device has camera data.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager.viewstate

import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.presentation.utils.screenshot.ScreenshotTemplateData
import ru.rt.smarthome.events.domain.model.EventsDomain

/**
 * An event type equal to this exact, case-sensitive value marks the row as a camera version
 * update.
 */
private const val CAMERA_VERSION_UPDATE = "camera_version_update"

/**
 * Without camera data, screenshot is null, uid becomes an empty string and deviceId becomes 0; a
 * null eventUid also becomes an empty string.
 */
fun EventsDomain.EventDomain.toEventsCameraItemViewState(imageRequestFactory: ImageRequestFactory) =
    EventsCameraItemViewState(
        icon = icon,
        screenshot = device?.data?.camera?.let {
            // Either screenshot template may be absent; missing templates pass into
            // ScreenshotTemplateData as null.
            val screenshot = it.screenshot
            // The screenshot is requested for the eventBegin timestamp, and smart CDN counts as
            // disabled when tariffOptions is missing.
            imageRequestFactory.create(
                cameraUid = it.uid,
                cameraCdnToken = it.cdnToken,
                cameraUtoken = it.utoken,
                screenshotTimestamp = eventBegin,
                size = ImageRequestFactory.Size.SMALL,
                template = ScreenshotTemplateData(
                    smartUrlTemplate = screenshot?.smartUrlTemplate,
                    urlTemplate = screenshot?.urlTemplate,
                    smartCdnEnabled = it.tariffOptions?.smartCdnEnabled ?: false
                )
            )
        },
        title = title,
        date = date,
        name = deviceName,
        isCameraUpdateEvent = CAMERA_VERSION_UPDATE == type,
        uid = device?.data?.camera?.uid.orEmpty(),
        deviceId = device?.data?.camera?.id ?: 0,
        eventUid = eventUid.orEmpty(),
        eventBeginMillis = dateMillis
    )
