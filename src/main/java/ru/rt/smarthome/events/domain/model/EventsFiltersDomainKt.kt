/*
 * Converts the network EventsFilters response into EventsFiltersDomain. Groups and event types
 * take their entries from the response. The devices list keeps only the response's enabled flag
 * and builds its entries from a separately supplied DeviceType list.
 */
@file:JvmName("EventsFiltersDomainKt")

package ru.rt.smarthome.events.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventsFilters

fun EventsFilters.FilterList.Content.toContentDomain(): EventsFiltersDomain.ContentDomain =
    EventsFiltersDomain.ContentDomain(
        id = this.id,
        name = this.name,
        description = null
    )

fun EventsFilters.toEventsFiltersDomain(devices: List<DeviceType>?): EventsFiltersDomain =
    EventsFiltersDomain(
        groups = this.groups.toFilterListDomain(),
        eventTypes = this.eventTypes.toFilterListDomain(),
        devices = this.devices.toFilterDomain(devices)
    )

/**
 * A null device list gives an empty devices filter, which can still be enabled.
 */
fun EventsFilters.Filter.toFilterDomain(devices: List<DeviceType>?):
        EventsFiltersDomain.FilterListDomain =
    EventsFiltersDomain.FilterListDomain(
        enabled = this.enabled,
        content = devices?.map { it.toContentDomain() } ?: emptyList()
    )

fun EventsFilters.FilterList.toFilterListDomain(): EventsFiltersDomain.FilterListDomain =
    EventsFiltersDomain.FilterListDomain(
        enabled = this.enabled,
        content = this.content.map { it.toContentDomain() }
    )

/**
 * A missing name or room becomes an empty string, so device entries always have a non-null
 * description, unlike entries from the FilterList.Content mapper above, whose description is null.
 */
fun DeviceType.toContentDomain(): EventsFiltersDomain.ContentDomain =
    EventsFiltersDomain.ContentDomain(
        id = this.id,
        name = this.name ?: "",
        description = this.room?.name ?: ""
    )
