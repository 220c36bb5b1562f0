/*
 * Keeps an in-memory list of timeline events without duplicates, tells a listener when additions
 * or deletions happen, and returns the events that overlap a time window.
 */
package ru.rt.snarthome.timeline.widget.event

internal class EventsCache(private val listener: EventsListener) {

    private val list = mutableListOf<TimelineEvent>()

    /**
     * The size is taken before the loop, so the listener fires once per batch and only when at
     * least one valid new event was added. Duplicates are found through data class equality on all
     * fields.
     */
    fun addEvents(events: List<TimelineEvent>) {
        val size = list.size
        events.forEach { event ->
            if (TimelineEventValidator.validateEvent(event) && !list.contains(event)) list.add(event)
        }
        if (size != list.size) listener.eventsChanged()
    }

    fun clear() {
        list.clear()
    }

    fun delete(idOrUuid: String?) {
        val event = list.firstOrNull {
            it.idOrUuid == idOrUuid
        }
        if (event != null) list.remove(event)
        // Listeners are notified even when nothing matched
        listener.eventsChanged()
    }

    /**
     * Bounds are inclusive, so an event from 10 to 20 is returned for the window 15 to 30. Events
     * missing either date are skipped.
     */
    fun getEvents(startPosition: Long, endPosition: Long): List<TimelineEvent> =
        ArrayList<TimelineEvent>().apply {
            list.forEach {
                if (it.dateBegin != null && it.dateBegin <= endPosition &&
                    it.dateEnd != null && it.dateEnd >= startPosition
                ) add(it)
            }
        }

    internal interface EventsListener {

        fun eventsChanged()
    }
}
