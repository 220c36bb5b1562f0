/*
 * An in-memory event list keyed by idOrUuid, with a flag for whether a load has happened. Callers
 * insert, remove or upsert single events and bulk-load pages. They read the same live list back
 * through getEvents. clear() resets both the list and the flag.
 */
package ru.rt.smarthome.video.domain.utils

import java.util.concurrent.CopyOnWriteArrayList
import ru.rt.smarthome.EventDomainType

class CacheEventList {
    /**
     * CopyOnWriteArrayList copies the array on each write, so iteration never throws on concurrent
     * change. getEvents returns this same instance, so callers' edits land here.
     */
    internal val events: MutableList<EventDomainType> = CopyOnWriteArrayList()
    private var loaded = false

    // Inserts before the event with the given id, or at the top when there is none.
    fun insertEvent(idOrUuid: String?, eventDomainType: EventDomainType) {
        val index = events.indexOfFirst { it.idOrUuid() == idOrUuid }
        if (index != -1) {
            events.add(index, eventDomainType)
        } else {
            events.add(0, eventDomainType)
        }
    }


    fun getEvents(): MutableList<EventDomainType> {
        return events
    }
    fun isLoaded(): Boolean {
        return loaded
    }

    fun removeEvent(idOrUuid: String?) {
        events.removeAll {
          it.idOrUuid() == idOrUuid
        }
    }

    fun clear() {
        loaded = false
        events.clear()
    }

    /**
     * Appends to whatever is already held and does not skip duplicates. An earlier list stays
     * unless clear() runs first.
     */
    fun loadEvents(loaded: Boolean, listEventDomainType: List<EventDomainType>) {
        this.loaded = loaded
        events.addAll(listEventDomainType)
    }

    // Replaces events with a known id in place and appends the new ones.
    fun updateOrAddEvents(listEventDomainType: List<EventDomainType>) {
        listEventDomainType.forEach {
            val index = getEvents().indexOfFirst { event ->
                event.idOrUuid() == it.idOrUuid()
            }
            if (index != -1) {
                // Removes every entry with that id, then inserts at the first match's old index.
                // For example, [a, b, c] updated with b' becomes [a, c] and then [a, b', c].
                events.removeAll { event ->
                    event.idOrUuid() == it.idOrUuid()
                }
                getEvents().add(index, it)
            } else {
                getEvents().add(it)
            }
        }
    }
}
