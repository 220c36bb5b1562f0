/*
 * Navigation arguments carrying the initially selected offset. They convert to and from a Bundle
 * or a SavedStateHandle under the key "timeZone", and both readers fall back to 0 when that key is
 * absent.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.time_zone

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TimeZoneFragmentArgs(
  val timeZone: Int = 0,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("timeZone", this.timeZone)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["timeZone"] = this.timeZone
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TimeZoneFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = TimeZoneFragmentArgs::class.java.classLoader
      val __timeZone : Int
      if (bundle.containsKey("timeZone")) {
        __timeZone = bundle.getInt("timeZone")
      } else {
        __timeZone = 0
      }
      return TimeZoneFragmentArgs(__timeZone)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimeZoneFragmentArgs {
      val __timeZone : Int?
      if (savedStateHandle.contains("timeZone")) {
        __timeZone = savedStateHandle["timeZone"]
        // A key that is present but holds null is rejected with an exception rather than
        // defaulted, unlike a missing key.
        if (__timeZone == null) {
          throw IllegalArgumentException("Argument \"timeZone\" of type integer does not support null values")
        }
      } else {
        __timeZone = 0
      }
      return TimeZoneFragmentArgs(__timeZone)
    }
  }
}
