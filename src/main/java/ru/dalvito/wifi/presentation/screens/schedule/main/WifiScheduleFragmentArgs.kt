/*
 * Rebuilds the two required screen arguments, a ScheduleNetworkDomain under the key schedule and a
 * String under the key networkName, from either a Bundle or a SavedStateHandle. Both factories
 * follow the same path: check that the key exists, read the value, reject null, then construct the
 * data class. A missing key or a null value throws IllegalArgumentException, since neither
 * argument has a default. The type check on ScheduleNetworkDomain runs at runtime and throws
 * UnsupportedOperationException if the class is neither Parcelable nor Serializable.
 */
package ru.dalvito.wifi.presentation.screens.schedule.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.dalvito.wifi.domain.model.ScheduleNetworkDomain

public data class WifiScheduleFragmentArgs(
  public val schedule: ScheduleNetworkDomain,
  public val networkName: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): WifiScheduleFragmentArgs {
      // The class loader is set before any read so that a Parcelable value stored in the bundle
      // can be unmarshalled into the app's own ScheduleNetworkDomain class.
      bundle.setClassLoader(WifiScheduleFragmentArgs::class.java.classLoader)
      val __schedule : ScheduleNetworkDomain?
      if (bundle.containsKey("schedule")) {
        if (Parcelable::class.java.isAssignableFrom(ScheduleNetworkDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(ScheduleNetworkDomain::class.java)) {
          // This uses the deprecated untyped get, which is why the suppression is there. The cast
          // yields null for an absent value and throws ClassCastException if the stored object is
          // of another type.
          __schedule = bundle.get("schedule") as ScheduleNetworkDomain?
        } else {
          throw UnsupportedOperationException(ScheduleNetworkDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__schedule == null) {
          throw IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue")
      }
      val __networkName : String?
      if (bundle.containsKey("networkName")) {
        // getString returns null both for an explicit null and for a value stored under this key
        // with another type, so either case ends in the exception below.
        __networkName = bundle.getString("networkName")
        if (__networkName == null) {
          throw IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"networkName\" is missing and does not have an android:defaultValue")
      }
      return WifiScheduleFragmentArgs(__schedule, __networkName)
    }


    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WifiScheduleFragmentArgs {
      val __schedule : ScheduleNetworkDomain?
      if (savedStateHandle.contains("schedule")) {
        if (Parcelable::class.java.isAssignableFrom(ScheduleNetworkDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(ScheduleNetworkDomain::class.java)) {
          // The typed get reads the value the handle already holds, so unlike fromBundle there is
          // no class loader step before it.
          __schedule = savedStateHandle.get<ScheduleNetworkDomain?>("schedule")
        } else {
          throw UnsupportedOperationException(ScheduleNetworkDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__schedule == null) {
          throw IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue")
      }
      val __networkName : String?
      if (savedStateHandle.contains("networkName")) {
        __networkName = savedStateHandle["networkName"]
        if (__networkName == null) {
          throw IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"networkName\" is missing and does not have an android:defaultValue")
      }
      return WifiScheduleFragmentArgs(__schedule, __networkName)
    }
  }
}
