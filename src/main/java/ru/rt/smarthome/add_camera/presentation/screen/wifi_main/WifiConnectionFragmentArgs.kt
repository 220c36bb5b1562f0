/*
 * Holds the arguments for the Wi-Fi connection screen and converts them to and from a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write all four fields under the same key
 * strings that fromBundle and fromSavedStateHandle read, so those keys must match across all four
 * methods. Only cameraAddMode is required. When their keys are absent, cameraConnectionMode and
 * routerConnectMode fall back to -1 and serialNumber falls back to null, matching the constructor
 * defaults.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("RedundantVisibilityModifierKt")
public data class WifiConnectionFragmentArgs(
  public val cameraAddMode: Int,
  public val cameraConnectionMode: Int = -1,
  public val routerConnectMode: Int = -1,
  public val serialNumber: String? = null,
) : NavArgs {
  /**
   * Every field is written, including fields that still hold their defaults.
   * WifiConnectionFragmentArgs(2) becomes a bundle with 2, -1, -1 and null, and fromBundle turns
   * it back into an equal instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("cameraAddMode", this.cameraAddMode)
    result.putInt("cameraConnectionMode", this.cameraConnectionMode)
    result.putInt("routerConnectMode", this.routerConnectMode)
    // putString accepts null, so the key is present even when serialNumber is null, and fromBundle
    // reads that null back through its containsKey branch.
    result.putString("serialNumber", this.serialNumber)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cameraAddMode", this.cameraAddMode)
    result.set("cameraConnectionMode", this.cameraConnectionMode)
    result.set("routerConnectMode", this.routerConnectMode)
    // Storing a null value still makes contains return true. fromSavedStateHandle then reads null
    // for serialNumber, which is allowed because that field is nullable.
    result.set("serialNumber", this.serialNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WifiConnectionFragmentArgs {
      // The bundle's class loader is set before any value is read, so unparceling uses the loader
      // that loaded this class.
      bundle.classLoader = WifiConnectionFragmentArgs::class.java.classLoader
      val __cameraAddMode : Int
      if (bundle.containsKey("cameraAddMode")) {
        __cameraAddMode = bundle.getInt("cameraAddMode")
      } else {
        // cameraAddMode has no default, so construction stops with an exception instead of
        // inventing a value.
        throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
      }
      val __cameraConnectionMode : Int
      if (bundle.containsKey("cameraConnectionMode")) {
        __cameraConnectionMode = bundle.getInt("cameraConnectionMode")
      } else {
        // -1 matches the constructor default, so an absent key and an omitted argument give the
        // same result.
        __cameraConnectionMode = -1
      }
      val __routerConnectMode : Int
      if (bundle.containsKey("routerConnectMode")) {
        __routerConnectMode = bundle.getInt("routerConnectMode")
      } else {
        __routerConnectMode = -1
      }
      val __serialNumber : String?
      if (bundle.containsKey("serialNumber")) {
        __serialNumber = bundle.getString("serialNumber")
      } else {
        __serialNumber = null
      }
      return WifiConnectionFragmentArgs(__cameraAddMode, __cameraConnectionMode, __routerConnectMode,
          __serialNumber)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WifiConnectionFragmentArgs {
      val __cameraAddMode : Int?
      if (savedStateHandle.contains("cameraAddMode")) {
        __cameraAddMode = savedStateHandle["cameraAddMode"]
        // A SavedStateHandle can hold an explicit null under a present key. For the Int fields
        // this case throws, while an absent key falls back to the default instead.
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
        __cameraConnectionMode = -1
      }
      val __routerConnectMode : Int?
      if (savedStateHandle.contains("routerConnectMode")) {
        __routerConnectMode = savedStateHandle["routerConnectMode"]
        if (__routerConnectMode == null) {
          throw IllegalArgumentException("Argument \"routerConnectMode\" of type integer does not support null values")
        }
      } else {
        __routerConnectMode = -1
      }
      val __serialNumber : String?
      if (savedStateHandle.contains("serialNumber")) {
        // Unlike the Int fields, a stored null is accepted here as a valid serialNumber.
        __serialNumber = savedStateHandle["serialNumber"]
      } else {
        __serialNumber = null
      }
      return WifiConnectionFragmentArgs(__cameraAddMode, __cameraConnectionMode, __routerConnectMode,
          __serialNumber)
    }
  }
}
