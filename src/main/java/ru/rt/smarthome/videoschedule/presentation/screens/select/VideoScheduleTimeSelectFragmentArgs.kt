/*
 * Carries the screen's one required argument, a VideoScheduleTimeDomain stored under the key
 * "data", between navigation storage and a typed object. toBundle and toSavedStateHandle write the
 * argument, and fromBundle and fromSavedStateHandle read it back. Both pairs use the same key, so
 * a value written by one method is found by its counterpart. Each method checks at runtime whether
 * the domain type is Parcelable or Serializable, and throws UnsupportedOperationException if it is
 * neither. Reading throws IllegalArgumentException when the key is absent or holds null, so a
 * successful read always gives a non-null data.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.select

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleTimeDomain

public data class VideoScheduleTimeSelectFragmentArgs(
  public val `data`: VideoScheduleTimeDomain,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(VideoScheduleTimeDomain::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VideoScheduleTimeDomain::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(VideoScheduleTimeDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and type checks as toBundle, so fromSavedStateHandle can read back what this
   * writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VideoScheduleTimeDomain::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VideoScheduleTimeDomain::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(VideoScheduleTimeDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VideoScheduleTimeSelectFragmentArgs {
      // Sets the class loader the bundle uses to rebuild stored objects, so the domain class can
      // be found when the value is read.
      bundle.setClassLoader(VideoScheduleTimeSelectFragmentArgs::class.java.classLoader)
      val __data : VideoScheduleTimeDomain?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(VideoScheduleTimeDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(VideoScheduleTimeDomain::class.java)) {
          __data = bundle.get("data") as VideoScheduleTimeDomain?
        } else {
          throw UnsupportedOperationException(VideoScheduleTimeDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases give different messages.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return VideoScheduleTimeSelectFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VideoScheduleTimeSelectFragmentArgs {
      // Unlike fromBundle, no class loader is set before reading from the handle.
      val __data : VideoScheduleTimeDomain?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(VideoScheduleTimeDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(VideoScheduleTimeDomain::class.java)) {
          __data = savedStateHandle.get<VideoScheduleTimeDomain?>("data")
        } else {
          throw UnsupportedOperationException(VideoScheduleTimeDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return VideoScheduleTimeSelectFragmentArgs(__data)
    }
  }
}
