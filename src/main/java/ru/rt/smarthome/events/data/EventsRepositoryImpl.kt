/*
 * Supplies event data to the domain layer by wrapping SmartHomeRepository calls and converting
 * their responses into domain models. The device list is copied lazily from CoreCache by the first
 * call that finds it empty. The camera uid and device id lists are derived from it in the same
 * step. getDays is the only method that skips this check. getEvents and getEventsFilters pass the
 * cached devices into the mappers so that events and filters can be matched to devices. Event
 * filters are fetched once and kept for the life of the instance, and refreshDeviceList does not
 * clear them.
 */
package ru.rt.smarthome.events.data

import javax.inject.Inject
import org.joda.time.LocalDate
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.events.domain.model.EventsDomain
import ru.rt.smarthome.events.domain.model.EventsFiltersDomain
import ru.rt.smarthome.events.domain.model.toEventsDomain
import ru.rt.smarthome.events.domain.model.toEventsFiltersDomain
import ru.rt.smarthome.events.domain.repository.EventsRepository
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.EventDaysBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.EventsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

class EventsRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cache: CoreCache
) : EventsRepository {

    /**
     * Null until the first getEventsFilters call, which builds it from the devices cached at that
     * moment.
     */
    private var eventsFilters: EventsFiltersDomain? = null

    private var devicesList: List<DeviceType> = listOf()
    private var cameraUids: List<String> = listOf()
    private var deviceIds: List<Int> = listOf()

    /**
     * If the cache holds no devices, devicesList stays empty, so every call re-reads the cache
     * until it returns some.
     */
    override fun getCameraUidList(): List<String>
        {
            if (devicesList.isEmpty()) {
                refreshDeviceList()
            }
            return cameraUids
        }

    override fun getDeviceIdList(): List<Int>
        {
            if (devicesList.isEmpty()) {
                refreshDeviceList()
            }
            return deviceIds
        }

    override suspend fun getDays(
        groups: List<Int>,
        devices: List<Int>,
        eventTypes: List<Int>,
        timezone: String?
    ): List<LocalDate> {
        val body = EventDaysBody(
            groups, eventTypes, devices, timezone
        )
        // Each returned string goes through LocalDate.parse, so the server must send dates in ISO
        // local-date form or parsing throws.
        return smartHomeRepository.getEventDays(body).map { LocalDate.parse(it) }
    }

    @Throws(NullException::class)
    override suspend fun getEvents(
        groups: List<Int>,
        devices: List<Int>,
        eventTypes: List<Int>,
        dateFrom: Long,
        dateTo: Long,
        page: Int,
        perPage: Int
    ): EventsDomain {
        if (devicesList.isEmpty()) {
            refreshDeviceList()
        }
        val body = EventsBody(
            groups, devices, eventTypes, dateFrom, dateTo, page, perPage
        )
        return smartHomeRepository.getEvents(body).toEventsDomain(devicesList)
    }

    override suspend fun getEventsFilters(): EventsFiltersDomain {
        if (devicesList.isEmpty()) {
            refreshDeviceList()
        }
        if (eventsFilters == null) {
            // This local shadows the field, which is why the next line has to write
            // this.eventsFilters explicitly.
            val eventsFilters = smartHomeRepository.getEventsFilters()
            this.eventsFilters = eventsFilters.toEventsFiltersDomain(devicesList)
        }
        return eventsFilters!!
    }

    override fun refreshDeviceList() {
        // A null cache gives an empty list, and toList makes a new list, so later changes to the
        // cached collection do not reach devicesList.
        this.devicesList = (cache.devices ?: mutableListOf()).toList()
        // Devices without camera data or a camera uid are dropped, so cameraUids can be shorter
        // than deviceIds.
        this.cameraUids = devicesList.mapNotNull { it.data?.camera?.uid }
        this.deviceIds = devicesList.map { it.id }
    }

    companion object {
        private const val CONTROLLER_NAME = "Контроллер"
    }
}
