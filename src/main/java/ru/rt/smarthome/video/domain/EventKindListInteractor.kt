/*
 * Loads per-camera event counts from the network and turns them into the list of event kinds
 * offered for filtering. Only kinds that the cached device data lists for the current camera and
 * that appear in some camera's counts are kept. Those kinds are mapped to EventKind items, and the
 * set of excluded kind ids that the filter repository stores decides which items are checked. The
 * supported-kind list is cached per cameraUid and is reset whenever cameraUid is set.
 */
package ru.rt.smarthome.video.domain

import javax.inject.Inject
import javax.inject.Singleton

import ru.rt.smarthome.CounterMap
import ru.rt.smarthome.IoScheduler
import io.reactivex.Single
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.extensions.contentTheSame
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreKindType
import ru.rt.smarthome.video.data.repository.EstoreEventsKindRepository
import ru.rt.smarthome.video.data.repository.EventKindFilterRepository
import ru.rt.smarthome.video.presentation.screen.events.EventKind
import ru.rt.smarthome.video.presentation.screen.events.EventKindMapper

@Singleton
class EventKindListInteractor @Inject constructor(
    private val mapper: EventKindMapper,
    private val eventKindRepository: EstoreEventsKindRepository,
    private val kindFilterRepository: EventKindFilterRepository,
    private val cache: CoreCache
) {

    var cameraUid: String = ""
        set(value) {
            field = value
            // Dropping the cache here makes the next fetch look up the supported kinds for the new
            // camera instead of reusing the old camera's list.
            supportedEstoreKindList = null
        }

    private var supportedEstoreKindList: List<EstoreKindType>? = null

    fun clearStoredEvent() {
        kindFilterRepository.clear()
    }

    private val cameraId: Int get() = DevicesUtils.findCamera(cameraUid, cache.devices)?.id ?: -1

    /**
     * Resolved on each fetch from whatever cameraUid holds at that moment; -1 when no cached device
     * matches.
     */
    fun fetch(
        cameraUid: String,
    ): Single<List<EventKind>> {
        // Delegates with a one-element list; the camera used to filter kinds still comes from the
        // cameraUid property.
        return fetch(listOf(cameraUid))
    }

    /**
     * Unchecked items are the excluded ones, so their kind ids as strings are compared with the
     * stored excluded set; unchecked kinds 3 and 7 give "3" and "7", which must match the stored
     * ids.
     */
    fun isSettingsTheSameAs(eventKindList: List<EventKind>): Boolean {
        return eventKindList
            .filter { !it.isChecked }
            .map { it.kind.toString() }
            .contentTheSame(kindFilterRepository.getExcludedEventKindIdSet())
    }

    fun updateStoredEvent(eventKindList: List<EventKind>) {
        kindFilterRepository.update(eventKindList)
    }

    fun fetch(
        cameraUidList: List<String>
    ): Single<List<EventKind>> {
        // The request runs on the IO scheduler and the map step runs there as well, so cameraId
        // and the excluded set are read at mapping time, not when fetch is called.
        return eventKindRepository
            .getFromNetwork(cameraUidList)
            .subscribeOn(IoScheduler.io())
            .map { response ->
                (response.counts as CounterMap<String, CounterMap<String, Int>>)
                    .let { filterSupportedEstoreKindList(cameraId, it) }
                    .let { mapper.map(it, kindFilterRepository.getExcludedEventKindIdSet()) }
            }
    }

    private fun filterSupportedEstoreKindList(
        cameraId: Int,
        counts: CounterMap<String, CounterMap<String, Int>>
    ): List<EstoreKindType> {
        // Items are added in the order of the supported list, not the order of the counts.
        val result: MutableList<EstoreKindType> = mutableListOf()

        // Cached after the first non-null lookup for the current cameraUid; a null result is
        // looked up again on the next fetch.
        if (supportedEstoreKindList == null) {
            // Kinds 20000 and 10000 are left out of the supported list
            supportedEstoreKindList = cache.getEstoreKinds(cameraId)?.kinds?.filter { it.kind != 20000 && it.kind != 10000 }
        }

        // A kind is kept once if some camera's count map has its kind id as a key.
        supportedEstoreKindList
            ?.forEach { estoreEventKind ->
                if (counts.values.any { map -> map.containsKey(estoreEventKind.kind.toString()) }) {
                    result.add(estoreEventKind)
                }
            }

        // Kinds without a name are removed after matching, so they are never passed to the mapper.
        return result.filter { it.name != null }
    }
}
