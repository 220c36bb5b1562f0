/*
 * Holds the filter screen's single "mode" argument and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "mode". When the key is missing, both readers fall back to
 * an empty string. When the key is present but its value is null, they throw.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FinTypeOperationFragmentArgs (
    val mode: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mode", this.mode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mode", this.mode)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): FinTypeOperationFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = FinTypeOperationFragmentArgs::class.java.classLoader
      val __mode : String?
      if (bundle.containsKey("mode")) {
        __mode = bundle.getString("mode")
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mode = ""
      }
      return FinTypeOperationFragmentArgs(__mode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FinTypeOperationFragmentArgs {
      val __mode : String?
      if (savedStateHandle.contains("mode")) {
        // This reads the "mode" value through an unchecked generic get. The null check below
        // covers an explicit null.
        __mode = savedStateHandle["mode"]
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        __mode = ""
      }
      return FinTypeOperationFragmentArgs(__mode)
    }
  }
}
