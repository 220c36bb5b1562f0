/*
 * Carries the start and end times of the time filter screen as two longs, and moves them to and
 * from a Bundle or a SavedStateHandle under the keys "start" and "end". The from methods throw
 * IllegalArgumentException when either key is missing, so both values must be written before the
 * screen reads them.
 */
package ru.rt.smarthome.events.presentation.screens.filter.time

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EventsFilterTimeFragmentArgs(
  val start: Long,
  val end: Long,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("start", this.start)
    result.putLong("end", this.end)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("start", this.start)
    result.set("end", this.end)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventsFilterTimeFragmentArgs {
      // Sets the class loader before any read, so the bundle unpacks with this class's loader.
      bundle.setClassLoader(EventsFilterTimeFragmentArgs::class.java.classLoader)
      val __start : Long
      if (bundle.containsKey("start")) {
        __start = bundle.getLong("start")
      } else {
        throw IllegalArgumentException("Required argument \"start\" is missing and does not have an android:defaultValue")
      }
      val __end : Long
      if (bundle.containsKey("end")) {
        __end = bundle.getLong("end")
      } else {
        throw IllegalArgumentException("Required argument \"end\" is missing and does not have an android:defaultValue")
      }
      return EventsFilterTimeFragmentArgs(__start, __end)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventsFilterTimeFragmentArgs {
      // Nullable because the handle can hold a null under the key; a stored null is rejected
      // separately from a missing key.
      val __start : Long?
      if (savedStateHandle.contains("start")) {
        __start = savedStateHandle["start"]
        if (__start == null) {
          throw IllegalArgumentException("Argument \"start\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"start\" is missing and does not have an android:defaultValue")
      }
      val __end : Long?
      if (savedStateHandle.contains("end")) {
        __end = savedStateHandle["end"]
        if (__end == null) {
          throw IllegalArgumentException("Argument \"end\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"end\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null here, because every other path above throws.
      return EventsFilterTimeFragmentArgs(__start, __end)
    }
  }
}
