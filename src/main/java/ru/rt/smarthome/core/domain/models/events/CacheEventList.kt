/*
 * Caches events for one camera in a concurrent list, along with the time intervals those events
 * are known to cover and the last page number loaded. Pages come in through toCache, which drops
 * duplicates and widens or appends a covered interval; getInterval answers a time range only when
 * a single interval spans it. getCachedPage reads pages back one after another, remembering the
 * last element it returned so the next page starts after it. The addTo, removeFrom and updateItem
 * methods edit single events without touching intervals, and reset clears events, intervals and
 * paging.
 */
package ru.rt.smarthome.core.domain.models.events

import java.util.concurrent.CopyOnWriteArrayList

class CacheEventList(
    val cameraUid: String,
) {

    /**
     * Uses equals for contains and indexOf; the copy-on-write list lets iteration run over a
     * snapshot while writes happen.
     */
    val list: MutableList<EstoreEventDomain> = CopyOnWriteArrayList()
    var more = true
    var page = 1
        private set
    /**
     * Entries are only widened or appended, never merged or removed except by reset, so they may
     * overlap.
     */
    private val intervals = mutableListOf<CacheInterval>()
    private var prevPageLastElement: EstoreEventDomain? = null

    /**
     * Appends non-null events not already present, keeping their arrival order.
     */
    private fun addToList(list: List<EstoreEventDomain?>) {
        list.filterNotNull().forEach {
            if (!this.list.contains(it)) {
                this.list.add(it)
            }
        }
    }

    /**
     * Widens every interval that contains begin or end; e.g. [10,20] with begin 15 and end 30
     * becomes [10,30]. A range touching no interval, even one enclosing it such as [5,25] over
     * [10,20], is appended as a new interval.
     */
    private fun manageIntervals(begin: Double, end: Double) {
        var isNewIntervalNeeded = true
        intervals.forEach { interval ->
            // begin попадает в интервал
            if (begin in interval.begin..interval.end) {
                isNewIntervalNeeded = false
                // но конец еще правее
                if (end > interval.end) {
                    interval.end = end
                }
            }
            // end попадает в интервал
            if (end in interval.begin..interval.end) {
                isNewIntervalNeeded = false
                // но начало левее
                if (begin < interval.begin) {
                    interval.begin = begin
                }
            }
        }

        // если begin и end не попали в интервал, то значит нужно добавлять новый
        if (isNewIntervalNeeded) {
            intervals.add(CacheInterval(begin, end))
        }
    }

    /**
     * берет список всех событий, убирает дубли и складывает в лист
     */
    fun toCache(list: List<EstoreEventDomain>, page: Int) {
        addToList(list)
        // Takes begin from the last item and end from the first, which spans the page when items
        // are ordered newest first.
        val begin = list.lastOrNull()?.begin
        val last = list.firstOrNull()?.end

        if (begin != null && last != null) {
            // On the page right after the previous one the range is stretched so consecutive pages
            // join; e.g. previous page 1, page 2, last interval [100,200] and begin 50 give
            // [50,200], which widens that interval.
            val end = when {
                // если пришли на следующую страницу и кеш еще имеет сохраненные интервалы
                (page - 1 == this.page) && (intervals.isNotEmpty()) -> {
                    // концом берется конец последнего интервала
                    intervals.last().end
                }
                else -> {
                    last
                }
            }

            manageIntervals(begin, end)
        }

        // Stored even for an empty list, so an empty page still advances the counter.
        this.page = page
    }

    /**
     * берет список событий, убирает дубли и складывает в лист
     */
    fun toCache(list: List<EstoreEventDomain>, begin: Double, end: Double) {
        // Uses the requested range rather than the events' own times, so an empty result still
        // marks the range as covered.
        addToList(list)
        manageIntervals(begin, end)
    }

    /**
     * E.g. 25 items and perPage 10: page 1 gives indexes 0..9, page 2 gives 10..19, page 3 gives
     * 20..24.
     */
    fun getCachedPage(page: Int, perPage: Int): List<EstoreEventDomain> {
        val prevElIndex =
            if (page == 1) 0
            else list.indexOf(prevPageLastElement) + 1
        val startPagePosition = if (prevElIndex >= 0) prevElIndex else 0
        val endPagePosition =
            if (startPagePosition + perPage >= list.size) list.size
            else startPagePosition + perPage
        val res = list.subList(
            startPagePosition,
            endPagePosition
        )
        // An empty page stores null, which indexOf misses, so the next call starts again at index
        // 0.
        prevPageLastElement = res.lastOrNull()

        return res
    }

    fun getInterval(begin: Double, end: Double): List<EstoreEventDomain>? {
        synchronized(intervals) {
            // Null means no single cached interval covers both bounds. Events overlapping the
            // range are returned, and events without times are skipped.
            intervals.find { begin in it.begin..it.end && end in it.begin..it.end }?.let {
                // Filters one snapshot so changes made meanwhile don't affect this result.
                val list = list.toList()
                val res = arrayListOf<EstoreEventDomain>()
                list.forEach { event ->
                    val eventBegin = event.begin
                    val eventEnd = event.end
                    if (eventBegin != null && eventEnd != null) {
                        // E.g. range [10,20] keeps events [5,12] and [0,30] but not [21,25].
                        if (eventBegin in (begin..end) || eventEnd in (begin..end) ||
                            (eventBegin < begin && eventEnd > end)
                        ) {
                            res.add(event)
                        }
                    }
                }
                return res
            }

            return null
        }
    }

    fun reset() {
        more = true
        page = 1
        list.clear()
        intervals.clear()
    }

    /**
     * Matches events by idOrUuid; when no event has the anchor id, the new event goes to the
     * front.
     */
    fun addTo(idOrUuidEvent: String?, eventDomainType: EstoreEventDomain, replace: Boolean = false) {
        val existingEventIndex = list.indexOfFirst { it.idOrUuid == idOrUuidEvent }
        val newEventExistenceIndex = list.indexOfFirst { it.idOrUuid == eventDomainType.idOrUuid }
        val addingExistingEvent = newEventExistenceIndex != -1

        if (existingEventIndex != -1) {
            // replace overwrites the anchor; a new event that already exists overwrites its own
            // copy; otherwise it goes before the anchor.
            if (replace || addingExistingEvent) {
                list[if (replace) existingEventIndex else newEventExistenceIndex] = eventDomainType
            } else {
                list.add(existingEventIndex, eventDomainType)
            }
        } else {
            list.add(0, eventDomainType)
        }
    }

    fun removeFrom(idOrUuidEvent: String?) {
        list.removeAll { it.idOrUuid == idOrUuidEvent }
    }

    @Deprecated(
        message = "Прежде чем начать использовать этот метод," +
                " нужно реализовать в нём работу с интервалами"
    )
    /**
     * Puts each known event back at its first index after dropping every copy with that id, and
     * unknown events at the front; intervals stay as they are.
     */
    fun updateOrAddTo(listEventDomainType: List<EstoreEventDomain>) {
        listEventDomainType.forEach { event ->
            val eventExistingInListIndex = list.indexOfFirst { it.idOrUuid == event.idOrUuid }

            if (eventExistingInListIndex != -1) {
                list.removeAll { it.idOrUuid == event.idOrUuid }
                list.add(eventExistingInListIndex, event)
            } else {
                list.add(0, event)
            }
        }
    }

    /**
     * Changes the first matching event object in place, so every holder of it sees the update;
     * unknown ids are ignored.
     */
    fun updateItem(idOrUuid: String, name: String, begin: Double, end: Double) {
        list.firstOrNull { it.idOrUuid == idOrUuid }?.let {
            it.begin = begin
            it.end = end
            it.name = name
        }
    }

    /**
     * With no id match, inserts before the first event with an earlier begin, treating a missing
     * begin as 0; e.g. begins [30,20,10] and new 25 give index 1, while new 5 finds none and goes
     * to the front.
     */
    fun addTo(eventDomainType: EstoreEventDomain) {
        val existingEventIndex = list.indexOfFirst { it.idOrUuid == eventDomainType.idOrUuid }

        if (existingEventIndex != -1) {
            list[existingEventIndex] = eventDomainType
        } else {
            val event = list.find { (it.begin ?: .0) < (eventDomainType.begin ?: .0) }
            val index = event?.let { list.indexOf(it) } ?: 0
            list.add(index, eventDomainType)
        }
    }
}
