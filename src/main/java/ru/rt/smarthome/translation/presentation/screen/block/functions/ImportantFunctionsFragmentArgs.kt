/*
 * Carries the single integer navigation argument deviceId between a Bundle or SavedStateHandle and
 * a typed value object. Both readers turn a missing key into 0, the same as the constructor
 * default. As a result, a round trip through toBundle and fromBundle, or through
 * toSavedStateHandle and fromSavedStateHandle, gives back an equal instance.
 */
package ru.rt.smarthome.translation.presentation.screen.block.functions

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
public data class ImportantFunctionsFragmentArgs(
  public val deviceId: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("deviceId", this.deviceId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["deviceId"] = this.deviceId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ImportantFunctionsFragmentArgs {
      bundle.setClassLoader(ImportantFunctionsFragmentArgs::class.java.classLoader)
      val __deviceId : Int
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getInt("deviceId")
      } else {
        // An absent key falls back to 0, matching the constructor parameter's default.
        __deviceId = 0
      }
      return ImportantFunctionsFragmentArgs(__deviceId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ImportantFunctionsFragmentArgs {
      val __deviceId : Int?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        // A key that is present but mapped to null is rejected rather than defaulted, unlike a
        // missing key, which yields 0.
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type integer does not support null values")
        }
      } else {
        __deviceId = 0
      }
      return ImportantFunctionsFragmentArgs(__deviceId)
    }
  }
}
