/*
 * Converts the navigation arguments of a camera-connection screen between a typed data class, an
 * Android Bundle and a SavedStateHandle. Every field is stored under a key spelled exactly like
 * its property name, so the paired writers and readers round-trip as long as those keys stay in
 * sync. The readers apply the same defaults the constructor declares and fail with
 * IllegalArgumentException when the required cameraAddMode is absent. The SavedStateHandle reader
 * also rejects explicit nulls for the integer and boolean fields.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * cameraAddMode is the only property without a default, so it is the only one both readers insist
 * on. The two modes fall back to -1, the strings to null and the three flags to false, and both
 * readers repeat these exact values.
 */
@StabilityInferred(parameters = 1)
data class DefaultCameraConnectionFragmentArgs(
    val cameraAddMode: Int,
    val cameraConnectionMode: Int = -1,
    val routerConnectMode: Int = -1,
    val regHash: String? = null,
    val serialNumber: String? = null,
    val fromErrorWifiConnect: Boolean = false,
    val fromErrorWiredConnect: Boolean = false,
    val fromErrorWifiRetry: Boolean = false,
) : NavArgs {
  /**
   * Writes all eight properties, including null strings, so fromBundle gets back the same values.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("cameraAddMode", this.cameraAddMode)
    result.putInt("cameraConnectionMode", this.cameraConnectionMode)
    result.putInt("routerConnectMode", this.routerConnectMode)
    result.putString("regHash", this.regHash)
    result.putString("serialNumber", this.serialNumber)
    result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
    result.putBoolean("fromErrorWiredConnect", this.fromErrorWiredConnect)
    result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
    return result
  }

  /**
   * Uses the same keys as toBundle. A null regHash or serialNumber is stored as a present key
   * holding null, which fromSavedStateHandle accepts for strings.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cameraAddMode", this.cameraAddMode)
    result.set("cameraConnectionMode", this.cameraConnectionMode)
    result.set("routerConnectMode", this.routerConnectMode)
    result.set("regHash", this.regHash)
    result.set("serialNumber", this.serialNumber)
    result.set("fromErrorWifiConnect", this.fromErrorWifiConnect)
    result.set("fromErrorWiredConnect", this.fromErrorWiredConnect)
    result.set("fromErrorWifiRetry", this.fromErrorWifiRetry)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DefaultCameraConnectionFragmentArgs {
      // Sets the loader before any value is read, so contents the bundle unparcels lazily resolve
      // against this class's loader.
      bundle.classLoader = DefaultCameraConnectionFragmentArgs::class.java.classLoader
      val __cameraAddMode : Int
      // containsKey is checked first because getInt returns 0 for a missing key, and that could
      // not be told apart from a real 0.
      if (bundle.containsKey("cameraAddMode")) {
        __cameraAddMode = bundle.getInt("cameraAddMode")
      } else {
        throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
      }
      val __cameraConnectionMode : Int
      // For example, a bundle built with only cameraAddMode = 2 yields cameraConnectionMode = -1
      // here and routerConnectMode = -1 below.
      if (bundle.containsKey("cameraConnectionMode")) {
        __cameraConnectionMode = bundle.getInt("cameraConnectionMode")
      } else {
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
      val __fromErrorWifiConnect : Boolean
      // getBoolean would also return false for a missing key. The explicit branch keeps the
      // default visible and matching the constructor.
      if (bundle.containsKey("fromErrorWifiConnect")) {
        __fromErrorWifiConnect = bundle.getBoolean("fromErrorWifiConnect")
      } else {
        __fromErrorWifiConnect = false
      }
      val __fromErrorWiredConnect : Boolean
      if (bundle.containsKey("fromErrorWiredConnect")) {
        __fromErrorWiredConnect = bundle.getBoolean("fromErrorWiredConnect")
      } else {
        __fromErrorWiredConnect = false
      }
      val __fromErrorWifiRetry : Boolean
      if (bundle.containsKey("fromErrorWifiRetry")) {
        __fromErrorWifiRetry = bundle.getBoolean("fromErrorWifiRetry")
      } else {
        __fromErrorWifiRetry = false
      }
      // Arguments are passed by position, so this order must follow the constructor's parameter
      // order.
      return DefaultCameraConnectionFragmentArgs(__cameraAddMode, __cameraConnectionMode,
          __routerConnectMode, __regHash, __serialNumber, __fromErrorWifiConnect,
          __fromErrorWiredConnect, __fromErrorWifiRetry)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DefaultCameraConnectionFragmentArgs {
      // Values are read as nullable boxed types because a SavedStateHandle can hold a key mapped
      // to null, unlike Bundle.getInt.
      val __cameraAddMode : Int?
      if (savedStateHandle.contains("cameraAddMode")) {
        __cameraAddMode = savedStateHandle["cameraAddMode"]
        // For example, a handle containing cameraAddMode = null throws here even though the key
        // exists.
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
        // Same -1 default as the constructor and fromBundle.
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
      val __fromErrorWifiConnect : Boolean?
      if (savedStateHandle.contains("fromErrorWifiConnect")) {
        // A stored null is rejected, while an absent key falls back to false below.
        __fromErrorWifiConnect = savedStateHandle["fromErrorWifiConnect"]
        if (__fromErrorWifiConnect == null) {
          throw IllegalArgumentException("Argument \"fromErrorWifiConnect\" of type boolean does not support null values")
        }
      } else {
        __fromErrorWifiConnect = false
      }
      val __fromErrorWiredConnect : Boolean?
      if (savedStateHandle.contains("fromErrorWiredConnect")) {
        __fromErrorWiredConnect = savedStateHandle["fromErrorWiredConnect"]
        if (__fromErrorWiredConnect == null) {
          throw IllegalArgumentException("Argument \"fromErrorWiredConnect\" of type boolean does not support null values")
        }
      } else {
        __fromErrorWiredConnect = false
      }
      val __fromErrorWifiRetry : Boolean?
      if (savedStateHandle.contains("fromErrorWifiRetry")) {
        __fromErrorWifiRetry = savedStateHandle["fromErrorWifiRetry"]
        if (__fromErrorWifiRetry == null) {
          throw IllegalArgumentException("Argument \"fromErrorWifiRetry\" of type boolean does not support null values")
        }
      } else {
        __fromErrorWifiRetry = false
      }
      // After the null checks, Kotlin smart-casts the nullable locals to their non-null types,
      // which lets them fill the Int and Boolean parameters.
      return DefaultCameraConnectionFragmentArgs(__cameraAddMode, __cameraConnectionMode,
          __routerConnectMode, __regHash, __serialNumber, __fromErrorWifiConnect,
          __fromErrorWiredConnect, __fromErrorWifiRetry)
    }
  }
}
