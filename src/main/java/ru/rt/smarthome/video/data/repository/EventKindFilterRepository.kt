/*
 * Keeps the set of excluded event kind ids in Preferences. update merges the stored set with the
 * new list: kinds now checked leave the set, kinds now unchecked join it, and stored ids absent
 * from the list stay excluded.
 */
package ru.rt.smarthome.video.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.video.data.preference.Preferences
import ru.rt.smarthome.video.presentation.screen.events.EventKind

@Singleton
class EventKindFilterRepository @Inject constructor() {


    /**
     * For example, stored {1, 2} with kind 2 checked and kind 3 unchecked gives {1} + {3} = {1,
     * 3}.
     */
    fun update(newEventKindList: List<EventKind>) {
        val filteredUncheckedFromStore = filteredUncheckedFromStore(newEventKindList)

        val allUnchecked = newEventKindList
            .filterNot { it.isChecked }
            .map { "${it.kind}" }

        val newSet = filteredUncheckedFromStore + HashSet(allUnchecked)

        Preferences.setExcludedEventKindIdSet(newSet)
    }

    fun getExcludedEventKindIdSet(): Set<String> =
        Preferences.getExcludedEventKindIdSet()

    fun clear() {
        Preferences.setExcludedEventKindIdSet(emptySet())
    }

    private fun filteredUncheckedFromStore(newEventKindList: List<EventKind>): HashSet<String> {

        val allChecked = newEventKindList
            .asSequence()
            .filter { it.isChecked }
            .map { "${it.kind}" }
            .toList()
            .let {
                HashSet(it)
            }

        val allUncheckedFromStore = getExcludedEventKindIdSet()

        // Ids are compared as strings, the form update writes.
        return allUncheckedFromStore
            .filterNot { allChecked.contains(it) }
            .toHashSet()
    }

}
