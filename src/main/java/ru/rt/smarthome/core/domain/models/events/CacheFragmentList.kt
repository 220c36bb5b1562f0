/*
 * Caches the recording fragments of one camera together with the time ranges already loaded for
 * it. toCache merges incoming fragments into list and then widens or adds a covered interval.
 * getInterval returns the cached fragments that touch a requested range only when an endpoint of
 * that range lies in a covered interval, and otherwise returns an empty list. reset clears both
 * collections.
 */
package ru.rt.smarthome.core.domain.models.events

import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class CacheFragmentList(val cameraUid: String) {

    val list: MutableList<CameraFragmentDomain> = CopyOnWriteArrayList()

    private val intervals: MutableList<CacheInterval> = ArrayList()


    // Merges each new fragment into an existing one it overlaps, or appends it
    private fun addToList(list: List<CameraFragmentDomain?>) {
        for (fragment in list) {
            if (fragment == null) continue
            // contains compares references, as CameraFragmentDomain does not override equals.
            if (!this.list.contains(fragment)) {
                val intersection = this.list.indexOfFirst { entry ->
                    entry.since <= fragment.since && fragment.since <= entry.till
                }
                if (  intersection > -1 ){
                    val inter = this.list[intersection]
                    // Example: entry 10..20 and fragment 15..30 make the entry 10..30, while
                    // fragment 12..18 changes nothing.
                    if (!(inter.since <= fragment.till && fragment.till <= inter.till)) {
                        inter.till = fragment.till
                    }
                } else {
                    val tillIntersection = this.list.indexOfFirst {
                        it.since <= fragment.till && fragment.till <= it.till
                    }
                    if (  tillIntersection > -1 ){
                        // A fragment that extends past an entry on both sides matches neither
                        // search and is appended.
                        this.list[tillIntersection].since = fragment.since
                    } else {
                        this.list.add(fragment)
                    }
                }
            }
        }
    }


    /**
     * Every interval holding begin or end is stretched, and a new interval is added only when none
     * holds either.
     */
    private fun manageIntervals (begin:Double, end:Double){
        var i = true
        intervals.forEach {
            if (begin <= it.end && it.begin <= begin) {
                if (end > it.end) it.end = end
                i = false
            }
            if (end <= it.end && it.begin <= end) {
                if (begin < it.begin) it.begin = begin
                i = false
            }
        }
        if (i) intervals.add(CacheInterval(begin, end))
    }


    fun getInterval (since:Double, till:Double): List<CameraFragmentDomain> {
        synchronized(intervals){
            // Only the request endpoints are tested, so a request wider than a covered interval
            // finds no match.
            val i = intervals.find {
                (since <= (it.end) && (it.begin) <= since) ||
                        (till <= (it.end) && (it.begin) <= till)
            }
            if (i != null) {
                return list.filterTo(ArrayList()) {
                    (since <= (it.since) && (it.since) <= till) ||
                            (since <= (it.till) && (it.till) <= till) ||
                            (it.since <= since && it.till >= till)
                }
            }
            return emptyList()
        }
    }

    fun reset(){
        list.clear()
        intervals.clear()
    }

    fun toCache (list: List<CameraFragmentDomain?>, begin:Double, end:Double){
        addToList(list)
        manageIntervals(begin, end)
    }

}
