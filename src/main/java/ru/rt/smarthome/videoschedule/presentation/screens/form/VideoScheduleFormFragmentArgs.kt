/*
 * Carries the form screen's navigation arguments: a required camera uid and an optional schedule
 * that defaults to null. toBundle and toSavedStateHandle write both values under the keys
 * "cameraUid" and "schedule", and fromBundle and fromSavedStateHandle read them back with the same
 * keys, so the strings must match in all four methods. Reading throws IllegalArgumentException
 * when the camera uid is missing or null, while a missing schedule yields null.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleDomain

data class VideoScheduleFormFragmentArgs(
  val cameraUid: String,
  val schedule: VideoScheduleDomain? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cameraUid", this.cameraUid)
    // The put call is chosen at run time by checking whether VideoScheduleDomain implements
    // Parcelable or Serializable. A null schedule is still stored under its key, so a later read
    // finds the key and gets null back.
    if (Parcelable::class.java.isAssignableFrom(VideoScheduleDomain::class.java)) {
      result.putParcelable("schedule", this.schedule as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VideoScheduleDomain::class.java)) {
      result.putSerializable("schedule", this.schedule as Serializable?)
    }
    return result
  }

  /**
   * Writes the same keys and values as toBundle, but into a SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cameraUid", this.cameraUid)
    if (Parcelable::class.java.isAssignableFrom(VideoScheduleDomain::class.java)) {
      result.set("schedule", this.schedule as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VideoScheduleDomain::class.java)) {
      result.set("schedule", this.schedule as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VideoScheduleFormFragmentArgs {
      // The class loader is set before any read so that a parcelled schedule can be rebuilt from
      // this module's classes.
      bundle.setClassLoader(VideoScheduleFormFragmentArgs::class.java.getClassLoader())
      // Example: a bundle without "cameraUid" throws the missing-argument error, a bundle whose
      // "cameraUid" is null throws the non-null error, and "cam1" passes.
      val __cameraUid : String?
      if (bundle.containsKey("cameraUid")) {
        __cameraUid = bundle.getString("cameraUid")
        if (__cameraUid == null) {
          throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
      }
      val __schedule : VideoScheduleDomain?
      if (bundle.containsKey("schedule")) {
        // This repeats the writer's type check. If VideoScheduleDomain implements neither
        // interface, the read throws UnsupportedOperationException instead of casting.
        if (Parcelable::class.java.isAssignableFrom(VideoScheduleDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(VideoScheduleDomain::class.java)) {
          // The stored object is cast directly, so a value of another type under this key fails
          // with a ClassCastException.
          __schedule = bundle.get("schedule") as VideoScheduleDomain?
        } else {
          throw UnsupportedOperationException(VideoScheduleDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Example: a bundle that holds only "cameraUid" = "cam1" yields
        // VideoScheduleFormFragmentArgs("cam1", null).
        __schedule = null
      }
      return VideoScheduleFormFragmentArgs(__cameraUid, __schedule)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoScheduleFormFragmentArgs {
      val __cameraUid : String?
      if (savedStateHandle.contains("cameraUid")) {
        __cameraUid = savedStateHandle["cameraUid"]
        if (__cameraUid == null) {
          throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
      }
      val __schedule : VideoScheduleDomain?
      if (savedStateHandle.contains("schedule")) {
        if (Parcelable::class.java.isAssignableFrom(VideoScheduleDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(VideoScheduleDomain::class.java)) {
          __schedule = savedStateHandle["schedule"]
        } else {
          throw UnsupportedOperationException(VideoScheduleDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __schedule = null
      }
      return VideoScheduleFormFragmentArgs(__cameraUid, __schedule)
    }
  }
}
