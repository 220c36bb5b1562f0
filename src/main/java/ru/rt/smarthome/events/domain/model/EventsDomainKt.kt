/*
 * Converts network Events responses into EventsDomain models, filling in defaults for missing
 * fields and building a display string for each event. toEventsDomain matches each event to a
 * device by originId, hands it to toEventDomain, and then maps the filter state through
 * toFiltersStateDomain. The two formatters are shared by every conversion.
 */
@file:JvmName("EventsDomainKt")

package ru.rt.smarthome.events.domain.model

import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.DateTimeFormat
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.events.domain.utils.EventsIconUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Events

private val timeFormat: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
/**
 * Prints only hours, minutes and seconds, and with the builder's defaults zero fields are left
 * out, so a period of 5 min 30 s prints as "5 мин 30 с " with a trailing space.
 */
private val periodFormat: PeriodFormatter = PeriodFormatterBuilder()
    .appendHours().appendSuffix(" ч ")
    .appendMinutes().appendSuffix(" мин ")
    .appendSeconds().appendSuffix(" с ")
    .toFormatter()

fun Events.toEventsDomain(devices: List<DeviceType>?): EventsDomain {
    // A null event list becomes empty and a null total becomes 0, so the result always has both.
    val events = events?.map {
        it.toEventDomain(DevicesUtils.getDeviceById(devices, it.originId), DateTime.now().withTimeAtStartOfDay())
    } ?: listOf()
    val total = total ?: 0
    val filters = filters?.toFiltersStateDomain() ?: EventsDomain.FiltersStateDomain(
        false, false, false
    )

    return EventsDomain(events, total, filters)
}

fun Events.Event.toEventDomain(device: DeviceType?, currentDay: DateTime): EventsDomain.EventDomain {
    val id = id ?: -1L
    val title = messageStriped ?: ""
    val level = level
    val type = type
    val originId = originId ?: -1
    val originType = originType ?: ""
    val icon = EventsIconUtils.eventIcon(type)
    // timestamps come in seconds
    val createdAt = createdAt?.let { DateTime(it.toLong() * 1000) }
    val updatedAt = updatedAt?.let { DateTime(it.toLong() * 1000) }
    val eventUid = extra?.eventUid
    // Begin and end are passed to DateTime unchanged, unlike the seconds-based timestamps above.
    val eventBegin = extra?.begin?.let { DateTime(it) }
    val eventEnd = extra?.end?.let { DateTime(it) }
    val deviceName = device?.name ?: ""
    var date = ""
    // With no createdAt the date stays empty even when begin and end are set. The time is printed
    // in createdAt's own zone, for example "14:05". A duration is appended only when begin and end
    // differ, giving "14:05 — 1 ч 2 мин " for a gap of 1 h 2 min.
    createdAt?.let {
        date = timeFormat.withZone(it.zone).print(it)
        if (eventBegin != eventEnd) {
            date += " — " + periodFormat.print(Period(eventBegin, eventEnd))
        }
    }

    return EventsDomain.EventDomain(
        id = id,
        title = title,
        level = level,
        type = type,
        originId = originId,
        originType = originType,
        icon = icon,
        createdAt = createdAt,
        updatedAt = updatedAt,
        eventUid = eventUid,
        eventBegin = eventBegin,
        eventEnd = eventEnd,
        deviceName = deviceName,
        date = date,
        dateMillis = eventBegin?.millis ?: 0L,
        device = device
    )
}

fun Events.FiltersState.toFiltersStateDomain(): EventsDomain.FiltersStateDomain {
    // A missing section counts as disabled.
    val groupsEnabled = groups?.enabled ?: false
    val eventTypesEnabled = eventTypes?.enabled ?: false
    val devicesEnabled = devices?.enabled ?: false

    return EventsDomain.FiltersStateDomain(
        groupsEnabled = groupsEnabled,
        eventTypesEnabled = eventTypesEnabled,
        devicesEnabled = devicesEnabled
    )
}
