/*
 * Converts the rooms screen's single integer id argument between a typed object and either a
 * Bundle or a SavedStateHandle. When reading from either source, a missing key gives an id of 0.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.rooms

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RoomsFragmentArgs(
  val id: Int = 0
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RoomsFragmentArgs {
      // Sets the class loader before any value is read, so the Bundle is ready to unparcel its
      // contents.
      bundle.setClassLoader(RoomsFragmentArgs::class.java.classLoader)
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = 0
      }
      return RoomsFragmentArgs(__id)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoomsFragmentArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        // A key that is present but holds null is rejected here rather than treated as 0, because
        // the id field cannot be null.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        __id = 0
      }
      return RoomsFragmentArgs(__id)
    }
  }
}
