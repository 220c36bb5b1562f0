/*
 * Carries the one required integer deviceId for the change-tariff screen and converts it to and
 * from a Bundle or a SavedStateHandle, using the same "deviceId" key in both. Both readers throw
 * IllegalArgumentException when the key is absent. A round trip through toBundle/fromBundle or
 * toSavedStateHandle/fromSavedStateHandle gives back an equal object.
 */
package ru.rt.smarthome.tariff.presentation.screens.change

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangeTariffFragmentArgs(
    val deviceId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("deviceId", this.deviceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["deviceId"] = this.deviceId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeTariffFragmentArgs {
      // Sets the class loader before any read, so values the bundle unpacks resolve against this
      // class's loader.
      bundle.classLoader = ChangeTariffFragmentArgs::class.java.classLoader
      val __deviceId : Int
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getInt("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return ChangeTariffFragmentArgs(__deviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeTariffFragmentArgs {
      val __deviceId : Int?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        // A key that is present but holds null is rejected on its own path, because an Int
        // argument has no null form.
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return ChangeTariffFragmentArgs(__deviceId)
    }
  }
}
