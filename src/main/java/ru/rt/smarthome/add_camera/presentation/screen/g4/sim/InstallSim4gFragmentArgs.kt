/*
 * Carries the optional serial number passed to the 4G SIM install screen and converts it to and
 * from a Bundle or a SavedStateHandle under the single key serialNumber. Both factory methods
 * treat a missing key as null, which matches the constructor default, so a null serial number
 * survives a round trip.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sim

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class InstallSim4gFragmentArgs(
  public val serialNumber: String? = null,
) : NavArgs {
  @Suppress("CanBeVal")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null serial number is still written, so the key is present even when it has no value.
    result.putString("serialNumber", this.serialNumber)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["serialNumber"] = this.serialNumber
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InstallSim4gFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = InstallSim4gFragmentArgs::class.java.classLoader
      val __serialNumber : String?
      if (bundle.containsKey("serialNumber")) {
        __serialNumber = bundle.getString("serialNumber")
      } else {
        __serialNumber = null
      }
      return InstallSim4gFragmentArgs(__serialNumber)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstallSim4gFragmentArgs {
      val __serialNumber : String?
      if (savedStateHandle.contains("serialNumber")) {
        __serialNumber = savedStateHandle["serialNumber"]
      } else {
        __serialNumber = null
      }
      return InstallSim4gFragmentArgs(__serialNumber)
    }
  }
}
