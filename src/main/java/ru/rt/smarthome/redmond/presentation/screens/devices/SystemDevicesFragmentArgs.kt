/*
 * Holds the one required integer id for the system devices screen and moves it in and out of a
 * Bundle or a SavedStateHandle under the key "id". Both readers throw IllegalArgumentException
 * when the key is absent. fromSavedStateHandle also throws when the key maps to null, so a built
 * instance always carries an id.
 */
package ru.rt.smarthome.redmond.presentation.screens.devices

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class SystemDevicesFragmentArgs(
  public val id: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["id"] = this.id
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SystemDevicesFragmentArgs {
      bundle.classLoader = SystemDevicesFragmentArgs::class.java.classLoader
      val __id : Int
      if (bundle.containsKey("id")) {
        // containsKey is checked first because getInt returns 0 for a missing key, and that could
        // not be told apart from a real id of 0.
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return SystemDevicesFragmentArgs(__id)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SystemDevicesFragmentArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return SystemDevicesFragmentArgs(__id)
    }
  }
}
