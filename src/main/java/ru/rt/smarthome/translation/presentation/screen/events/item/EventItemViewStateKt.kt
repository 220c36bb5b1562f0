/*
 * Maps a domain event and its optional camera into the row state shown for that event. The event's
 * begin timestamp drives the time, date and domainDate fields. These are printed in the camera's
 * time zone when a camera is given, and otherwise in the begin time's own zone. Kind codes set the
 * bookmark, non-interactive and camera-update flags, and a missing kind becomes 20_000.
 */
@file:JvmName("EventItemViewStateKt")

package ru.rt.smarthome.translation.presentation.screen.events.item

import java.util.Locale
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.DateTimeFormat
import org.joda.time.DateTime
import ru.rt.smarthome.core.domain.models.events.EstoreEventDomain
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.domain.utils.toDateTime
import ru.rt.smarthome.core.domain.utils.toLongNotNull
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.presentation.utils.screenshot.ScreenshotTemplateData
import ru.rt.smarthome.translation_api.domain.model.CameraDomain

private val formatter = DateTimeFormat.forPattern("HH:mm:ss")
/**
 * Dates in the current year leave out the year, and formatterDateYear adds it for other years;
 * both print Russian month and weekday names.
 */
private val formatterDate: DateTimeFormatter = DateTimeFormat.forPattern("dd MMMM, EE").withLocale(Locale("Ru"))
private val formatterDateYear = DateTimeFormat.forPattern("dd MMMM yyyy, EE").withLocale(Locale("Ru"))
/**
 * Events whose kind is in this list get isNoInteractiveItem set to true.
 */
val noInteractiveItemKinds = listOf(60_000, 32_000, 32_001, 80_106, 80_201)

fun EstoreEventDomain.toEventItemViewState(
    camera: CameraDomain?,
    imageRequestFactory: ImageRequestFactory,
    position: Int
): EventItemViewState {
    // A missing begin falls back to the current moment, so time and date show now while dateBegin
    // stays -1.0.
    val dateTime = begin?.toDateTime() ?: DateTime.now()

    val timeZone = camera?.timeZone ?: dateTime.zone
    val time = formatter.withZone(timeZone).print(dateTime)
    return EventItemViewState(
        idOrUuid = idOrUuid,
        time = time,
        duration = TimeUtils.durationText(begin.toLongNotNull(), end.toLongNotNull()),
        imageUrl = camera
            ?.let {
                // Only a camera yields a preview image, otherwise imageUrl is null; the raw begin
                // is passed, so a null begin reaches the factory as null.
                imageRequestFactory.create(
                    camera.uid, camera.cdnToken.orEmpty(), camera.uToken,
                    begin?.toDateTime(),
                    ImageRequestFactory.Size.SMALL,
                    ScreenshotTemplateData(
                        smartUrlTemplate = camera.screenshot?.smartUrlTemplate,
                        urlTemplate = camera.screenshot?.urlTemplate,
                        smartCdnEnabled = camera.tariffOptions.smartCdnEnabled
                    )
                )
            },
        name = name.orEmpty(),
        typeColor = color,
        typeIcon = typeIcon?.let { imageRequestFactory.create(it) },
        dateBegin = begin ?: -1.0,
        dateEnd = end ?: -1.0,
        isBookmark = kind == 40_000,
        isNoInteractiveItem = kind in noInteractiveItemKinds,
        isCameraUpdate = kind == 30_526,
        date = if (dateTime.year() == DateTime.now().year()) {
            formatterDate.withZone(timeZone).print(dateTime)
        } else {
            formatterDateYear.withZone(timeZone).print(dateTime)
        },
        domainDate = dateTime.withZone(timeZone),
        position = position,
        kind = kind ?: 20_000
    )
}
