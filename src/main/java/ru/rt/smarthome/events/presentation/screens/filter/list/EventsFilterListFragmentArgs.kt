/*
 * Carries the filter list screen's three navigation arguments (mode, list and selected) between a
 * typed object, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each value
 * under the keys "mode", "list" and "selected". fromBundle and fromSavedStateHandle read the
 * values back under the same keys, so a key renamed on one side breaks the other. Both readers
 * require all three keys to be present and non-null, and throw IllegalArgumentException otherwise,
 * because no argument has a default.
 */
package ru.rt.smarthome.events.presentation.screens.filter.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.events.domain.model.EventsFiltersDomain.ContentDomain

/**
 * Разрешает получить и использовать аргументы, переданные в [EventsFilterListFragment]:
 * mode, list и selected.
 */
data class EventsFilterListFragmentArgs(
    val mode: EventsFilterListMode,
    val list: Array<ContentDomain>,
    val selected: IntArray,
    ) : NavArgs {
    /**
     * Mode goes in as a Serializable and list goes in as a parcelable array, which compiles only
     * because ContentDomain is Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("mode", this.mode)
        result.putParcelableArray("list", this.list)
        result.putIntArray("selected", this.selected)
        return result
    }

    /**
     * Values are stored as they are, and fromSavedStateHandle casts them back to their types.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["mode"] = this.mode
        result["list"] = this.list
        result["selected"] = this.selected
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventsFilterListFragmentArgs {
            // Unparcelling the ContentDomain elements needs a class loader that can see the app's
            // classes, so it is set before any read.
            bundle.classLoader = EventsFilterListFragmentArgs::class.java.classLoader
            val __mode : EventsFilterListMode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(EventsFilterListMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(EventsFilterListMode::class.java)) {
                    // Bundle.get is untyped, so the value is cast to a nullable mode. A stored
                    // null then reaches the explicit null check below instead of failing inside
                    // the cast.
                    __mode = bundle.get("mode") as EventsFilterListMode?
                } else {
                    throw UnsupportedOperationException(EventsFilterListMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __list : Array<ContentDomain>
            if (bundle.containsKey("list")) {
                val list = bundle.getParcelableArray("list")
                if (list != null) {
                    // getParcelableArray returns Array<Parcelable>, so each element is cast to
                    // build a new Array<ContentDomain> of the same length. An element of another
                    // type throws ClassCastException.
                    __list = list.map { it as ContentDomain }.toTypedArray()
                } else {
                    throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
            }

            val __selected: IntArray
            if (bundle.containsKey("selected")) {
                val selected = bundle.getIntArray("selected")
                if (selected != null) {
                    // The array is used as returned, without a copy.
                    __selected = selected
                } else {
                    throw IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue")
            }
            return EventsFilterListFragmentArgs(__mode, __list, __selected)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle : SavedStateHandle):
                EventsFilterListFragmentArgs {
            val __mode : EventsFilterListMode?
            if (savedStateHandle.contains("mode")) {
                // The expected type comes from the declared nullable mode, so a stored null passes
                // through to the check below.
                __mode = savedStateHandle["mode"]
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __list : Array<ContentDomain>
            if (savedStateHandle.contains("list")) {
                // The list is read as a Parcelable array and its elements are cast one by one, in
                // the same way fromBundle reads it.
                val list : Array<Parcelable>?  = savedStateHandle["list"]
                if (list != null) {
                    __list = list.map { it as ContentDomain }.toTypedArray()
                } else {
                    throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
            }

            val __selected: IntArray
            if (savedStateHandle.contains("selected")) {
                val selected  = savedStateHandle.get<IntArray?>("selected")
                if (selected != null) {
                    __selected = selected
                } else {
                    throw IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three values were found and non-null.
            return EventsFilterListFragmentArgs(__mode, __list, __selected)
        }
    }
}
