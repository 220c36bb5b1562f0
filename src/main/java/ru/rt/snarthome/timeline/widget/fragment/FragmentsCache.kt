/*
 * Keeps timeline fragments without duplicates, notifies its listener after batches that add
 * something, and returns the fragments that overlap a window.
 */
package ru.rt.snarthome.timeline.widget.fragment

internal class FragmentsCache(private val listener: FragmentsListener) {

    private val list = mutableListOf<TimelineFragment>()

    fun addFragments(fragments: List<TimelineFragment>) {
        val size = list.size
        // Only the incoming batch is sorted by till, so the stored list is ordered within each
        // batch but not across batches.
        fragments.sortedBy { it.till }.forEach { fragment ->
            if (!list.contains(fragment)) list.add(fragment)
        }
        if (size != list.size) listener.eventsChanged()
    }

    fun clear() {
        list.clear()
    }

    /**
     * A fragment that only touches the window edge is included, for example one whose till equals
     * startPosition.
     */
    fun getFragments(startPosition: Long, endPosition: Long): List<TimelineFragment> =
        ArrayList<TimelineFragment>().apply {
            list.forEach {
                if (it.since <= endPosition && it.till >= startPosition) add(it)
            }
        }

    internal interface FragmentsListener {

        fun eventsChanged()
    }
}
