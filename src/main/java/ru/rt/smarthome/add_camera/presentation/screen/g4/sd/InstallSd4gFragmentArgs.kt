/*
 * Carries the optional serialNumber navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "serialNumber".
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sd

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InstallSd4gFragmentArgs(
  val serialNumber: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The key is written even when serialNumber is null, so fromBundle finds it and reads back
    // null.
    result.putString("serialNumber", this.serialNumber)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("serialNumber", this.serialNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InstallSd4gFragmentArgs {
      bundle.classLoader = InstallSd4gFragmentArgs::class.java.classLoader
      val __serialNumber : String?
      if (bundle.containsKey("serialNumber")) {
        __serialNumber = bundle.getString("serialNumber")
      } else {
        __serialNumber = null
      }
      return InstallSd4gFragmentArgs(__serialNumber)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstallSd4gFragmentArgs {
      val __serialNumber : String?
      if (savedStateHandle.contains("serialNumber")) {
        __serialNumber = savedStateHandle["serialNumber"]
      } else {
        __serialNumber = null
      }
      return InstallSd4gFragmentArgs(__serialNumber)
    }
  }
}
