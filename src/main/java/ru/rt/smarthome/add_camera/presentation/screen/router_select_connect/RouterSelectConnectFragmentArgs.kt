/*
 * Carries the router connection screen's navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle, always under the same three string keys. cameraAddMode and
 * cameraConnectionMode are required integers, while serialNumber is optional and becomes null when
 * its key is absent. Both from methods throw IllegalArgumentException when a required key is
 * missing, so whoever builds the arguments must always supply both integers.
 */
package ru.rt.smarthome.add_camera.presentation.screen.router_select_connect

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RouterSelectConnectFragmentArgs(
  public val cameraAddMode: Int,
  public val cameraConnectionMode: Int,
  public val serialNumber: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    // All three keys are written every time; a null serialNumber is still stored, as a key holding
    // a null string, not left out.
    val result = Bundle()
    result.putInt("cameraAddMode", this.cameraAddMode)
    result.putInt("cameraConnectionMode", this.cameraConnectionMode)
    result.putString("serialNumber", this.serialNumber)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys as toBundle so that fromSavedStateHandle reads back exactly what this
    // writes, including a null serialNumber entry.
    val result = SavedStateHandle()
    result.set("cameraAddMode", this.cameraAddMode)
    result.set("cameraConnectionMode", this.cameraConnectionMode)
    result.set("serialNumber", this.serialNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RouterSelectConnectFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(RouterSelectConnectFragmentArgs::class.java.classLoader)
      val __cameraAddMode : Int
      // The key is checked first because getInt alone would silently return 0 for a missing key,
      // and 0 would then pass as a real mode.
      if (bundle.containsKey("cameraAddMode")) {
        __cameraAddMode = bundle.getInt("cameraAddMode")
      } else {
        throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
      }
      val __cameraConnectionMode : Int
      if (bundle.containsKey("cameraConnectionMode")) {
        __cameraConnectionMode = bundle.getInt("cameraConnectionMode")
      } else {
        throw IllegalArgumentException("Required argument \"cameraConnectionMode\" is missing and does not have an android:defaultValue")
      }
      val __serialNumber : String?
      if (bundle.containsKey("serialNumber")) {
        // The key may exist yet hold null, for example after toBundle stored a null serialNumber,
        // so the result stays nullable.
        __serialNumber = bundle.getString("serialNumber")
      } else {
        __serialNumber = null
      }
      return RouterSelectConnectFragmentArgs(__cameraAddMode, __cameraConnectionMode, __serialNumber)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RouterSelectConnectFragmentArgs {
      val __cameraAddMode : Int?
      if (savedStateHandle.contains("cameraAddMode")) {
        // The handle holds boxed values, so a key that is present but holds null gets its own
        // error, separate from the missing-key case below.
        __cameraAddMode = savedStateHandle["cameraAddMode"]
        if (__cameraAddMode == null) {
          throw IllegalArgumentException("Argument \"cameraAddMode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
      }
      val __cameraConnectionMode : Int?
      if (savedStateHandle.contains("cameraConnectionMode")) {
        __cameraConnectionMode = savedStateHandle["cameraConnectionMode"]
        if (__cameraConnectionMode == null) {
          throw IllegalArgumentException("Argument \"cameraConnectionMode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraConnectionMode\" is missing and does not have an android:defaultValue")
      }
      val __serialNumber : String?
      if (savedStateHandle.contains("serialNumber")) {
        __serialNumber = savedStateHandle["serialNumber"]
      } else {
        __serialNumber = null
      }
      return RouterSelectConnectFragmentArgs(__cameraAddMode, __cameraConnectionMode, __serialNumber)
    }
  }
}
