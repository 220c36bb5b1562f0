/*
 * Holds the navigation arguments for the Wi-Fi camera screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same six string keys. screenMode and cameraAddMode are
 * required. When their keys are absent, both readers give the two connection modes -1 and the two
 * strings null, matching the constructor defaults. Both writers store every key, so a round trip
 * through either container restores the same values.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_camera_what_say

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The optional fields fall back to constructor defaults. For example,
 * WifiCameraWhatSayFragmentArgs("x", 2) yields cameraConnectionMode -1, routerConnectMode -1,
 * regHash null and serialNumber null.
 */
data class WifiCameraWhatSayFragmentArgs(
  val screenMode: String,
  val cameraAddMode: Int,
  val cameraConnectionMode: Int = -1,
  val routerConnectMode: Int = -1,
  val regHash: String? = null,
  val serialNumber: String? = null,
) : NavArgs {
  /**
   * Writes all six keys, including null strings, so fromBundle finds every key present and takes
   * the stored values rather than its defaults.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screenMode", this.screenMode)
    result.putInt("cameraAddMode", this.cameraAddMode)
    result.putInt("cameraConnectionMode", this.cameraConnectionMode)
    result.putInt("routerConnectMode", this.routerConnectMode)
    result.putString("regHash", this.regHash)
    result.putString("serialNumber", this.serialNumber)
    return result
  }

  /**
   * Uses the same keys as toBundle. Null strings are stored as null entries, which
   * fromSavedStateHandle accepts for regHash and serialNumber.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["screenMode"] = this.screenMode
    result["cameraAddMode"] = this.cameraAddMode
    result["cameraConnectionMode"] = this.cameraConnectionMode
    result["routerConnectMode"] = this.routerConnectMode
    result["regHash"] = this.regHash
    result["serialNumber"] = this.serialNumber
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WifiCameraWhatSayFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = WifiCameraWhatSayFragmentArgs::class.java.classLoader
      val __screenMode : String?
      if (bundle.containsKey("screenMode")) {
        __screenMode = bundle.getString("screenMode")
        // A present key holding null is rejected just like a missing key, because screenMode is
        // non-null.
        if (__screenMode == null) {
          throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
      }
      val __cameraAddMode : Int
      if (bundle.containsKey("cameraAddMode")) {
        // getInt is reached only when the key exists, so its 0 fallback for a missing key never
        // applies; a missing key throws instead.
        __cameraAddMode = bundle.getInt("cameraAddMode")
      } else {
        throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
      }
      val __cameraConnectionMode : Int
      if (bundle.containsKey("cameraConnectionMode")) {
        __cameraConnectionMode = bundle.getInt("cameraConnectionMode")
      } else {
        // An absent optional integer becomes -1, the same as the constructor default.
        __cameraConnectionMode = -1
      }
      val __routerConnectMode : Int
      if (bundle.containsKey("routerConnectMode")) {
        __routerConnectMode = bundle.getInt("routerConnectMode")
      } else {
        __routerConnectMode = -1
      }
      val __regHash : String?
      if (bundle.containsKey("regHash")) {
        // A present key may still hold null, and that null is kept.
        __regHash = bundle.getString("regHash")
      } else {
        __regHash = null
      }
      val __serialNumber : String?
      if (bundle.containsKey("serialNumber")) {
        __serialNumber = bundle.getString("serialNumber")
      } else {
        __serialNumber = null
      }
      return WifiCameraWhatSayFragmentArgs(__screenMode, __cameraAddMode, __cameraConnectionMode,
          __routerConnectMode, __regHash, __serialNumber)
    }

    /**
     * Mirrors fromBundle, but integers are read as nullable because a handle entry can hold null.
     * A present-but-null integer throws even for the optional modes, while a missing one becomes
     * -1.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WifiCameraWhatSayFragmentArgs {
      val __screenMode : String?
      if (savedStateHandle.contains("screenMode")) {
        // The value is read through the handle's generic get, so its type is inferred from the
        // declared String? variable.
        __screenMode = savedStateHandle["screenMode"]
        if (__screenMode == null) {
          throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
      }
      val __cameraAddMode : Int?
      if (savedStateHandle.contains("cameraAddMode")) {
        __cameraAddMode = savedStateHandle["cameraAddMode"]
        // Unlike Bundle.getInt, the handle can return null for a present key, so the null must be
        // rejected explicitly.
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
      val __regHash : String?
      if (savedStateHandle.contains("regHash")) {
        // A present null is accepted for the nullable strings, so a handle written by
        // toSavedStateHandle with regHash null reads back as null.
        __regHash = savedStateHandle["regHash"]
      } else {
        __regHash = null
      }
      val __serialNumber : String?
      if (savedStateHandle.contains("serialNumber")) {
        __serialNumber = savedStateHandle["serialNumber"]
      } else {
        __serialNumber = null
      }
      return WifiCameraWhatSayFragmentArgs(__screenMode, __cameraAddMode, __cameraConnectionMode,
          __routerConnectMode, __regHash, __serialNumber)
    }
  }
}
