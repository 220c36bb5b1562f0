/*
 * Contract for the events data source: suspend calls fetch the filters, the days that have events,
 * and a page of events for the chosen filter ids, plus non-suspend calls for device ids, camera
 * uids and a device list refresh.
 */
package ru.rt.smarthome.events.domain.repository

import org.joda.time.LocalDate
import ru.rt.smarthome.events.domain.model.EventsDomain
import ru.rt.smarthome.events.domain.model.EventsFiltersDomain
import ru.rt.smarthome.network.data.repository.vc.NullException

interface EventsRepository {
    suspend fun getEventsFilters(): EventsFiltersDomain?

    suspend fun getDays(
        groups: List<Int>,
        devices: List<Int>,
        eventTypes: List<Int>,
        timezone: String? = null,
    ): List<LocalDate>?

    @Throws(NullException::class)
    suspend fun getEvents(
        groups: List<Int>,
        devices: List<Int>,
        eventTypes: List<Int>,
        dateFrom: Long,
        dateTo: Long,
        page: Int,
        perPage: Int,
    ): EventsDomain?

    fun getDeviceIdList(): List<Int>

    fun getCameraUidList(): List<String>

    fun refreshDeviceList()
}
