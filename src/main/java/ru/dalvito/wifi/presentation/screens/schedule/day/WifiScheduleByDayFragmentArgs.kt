/*
 * Rebuilds the by-day screen's required schedule argument, stored under the key "schedule", from
 * either a Bundle or a SavedStateHandle. Both factories follow the same steps. They check that the
 * key exists, check that the type is Parcelable or Serializable, read the value, reject null, and
 * wrap the value in the args class. A missing key or a null value throws IllegalArgumentException.
 * A type that is neither Parcelable nor Serializable throws UnsupportedOperationException.
 */
package ru.dalvito.wifi.presentation.screens.schedule.day

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.dalvito.wifi.domain.model.ScheduleNetworkScheduleDomain

data class WifiScheduleByDayFragmentArgs(
    val schedule: ScheduleNetworkScheduleDomain,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WifiScheduleByDayFragmentArgs {
            // The class loader is set before reading so that a parcelled
            // ScheduleNetworkScheduleDomain can be unmarshalled with this app's classes.
            bundle.classLoader = WifiScheduleByDayFragmentArgs::class.java.classLoader
            val __schedule : ScheduleNetworkScheduleDomain?
            if (bundle.containsKey("schedule")) {
                // This test depends only on the class and not on the bundle contents, so in a
                // given build it either always passes or always throws.
                if (Parcelable::class.java.isAssignableFrom(ScheduleNetworkScheduleDomain::class.java) ||
                    Serializable::class.java.isAssignableFrom(ScheduleNetworkScheduleDomain::class.java)) {
                    // A stored value of some other type fails this cast with ClassCastException
                    // instead of becoming null.
                    __schedule = bundle.get("schedule") as ScheduleNetworkScheduleDomain?
                } else {
                    throw UnsupportedOperationException(ScheduleNetworkScheduleDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__schedule == null) {
                    throw IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue")
            }
            return WifiScheduleByDayFragmentArgs(__schedule)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WifiScheduleByDayFragmentArgs {
            // Mirrors fromBundle, except that it reads from the handle directly and sets no class
            // loader.
            val __schedule : ScheduleNetworkScheduleDomain?
            if (savedStateHandle.contains("schedule")) {
                if (Parcelable::class.java.isAssignableFrom(ScheduleNetworkScheduleDomain::class.java) ||
                    Serializable::class.java.isAssignableFrom(ScheduleNetworkScheduleDomain::class.java)) {
                    __schedule = savedStateHandle.get<ScheduleNetworkScheduleDomain?>("schedule")
                } else {
                    throw UnsupportedOperationException(ScheduleNetworkScheduleDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__schedule == null) {
                    throw IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue")
            }
            return WifiScheduleByDayFragmentArgs(__schedule)
        }
    }
}
