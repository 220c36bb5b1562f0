/*
 * Carries the navigation arguments of the Wi-Fi QR prepare screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. Both writers store all seven properties
 * under their property names, so anything they produce can be read back by the matching reader.
 * The readers reject a missing or null screenMode, cameraAddMode, wifiName or wifiPass with
 * IllegalArgumentException. An absent cameraConnectionMode or routerConnectMode becomes -1, and an
 * absent serialNumber becomes null.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * cameraConnectionMode and routerConnectMode default to -1 and serialNumber defaults to null, so
 * callers may leave them out; the other four have no defaults and the readers require them.
 */
data class WifiQrPrepareFragmentArgs(
  val screenMode: String,
  val cameraAddMode: Int,
  val wifiName: String,
  val wifiPass: String,
  val cameraConnectionMode: Int = -1,
  val routerConnectMode: Int = -1,
  val serialNumber: String? = null
) : NavArgs {
  /**
   * Writes every key, including -1 defaults and a null serialNumber, so fromBundle finds each key
   * present and never falls back to its own defaults.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screenMode", this.screenMode)
    result.putInt("cameraAddMode", this.cameraAddMode)
    result.putInt("cameraConnectionMode", this.cameraConnectionMode)
    result.putInt("routerConnectMode", this.routerConnectMode)
    result.putString("wifiName", this.wifiName)
    result.putString("wifiPass", this.wifiPass)
    // A null serialNumber is stored as a key with a null value, and fromBundle reads it back as
    // null.
    result.putString("serialNumber", this.serialNumber)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle(toSavedStateHandle()) yields an equal
   * instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["screenMode"] = this.screenMode
    result["cameraAddMode"] = this.cameraAddMode
    result["cameraConnectionMode"] = this.cameraConnectionMode
    result["routerConnectMode"] = this.routerConnectMode
    result["wifiName"] = this.wifiName
    result["wifiPass"] = this.wifiPass
    result["serialNumber"] = this.serialNumber
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WifiQrPrepareFragmentArgs {
      // Sets the loader the Bundle uses to unparcel its values, before any key is read.
      bundle.classLoader = WifiQrPrepareFragmentArgs::class.java.classLoader
      val __screenMode : String?
      if (bundle.containsKey("screenMode")) {
        // The key must be present and non-null: a missing key and a key holding null each throw,
        // with different messages.
        __screenMode = bundle.getString("screenMode")
        if (__screenMode == null) {
          throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
      }
      val __cameraAddMode : Int
      // getInt cannot tell an absent key from a stored 0, so containsKey decides whether the
      // argument was supplied at all.
      if (bundle.containsKey("cameraAddMode")) {
        __cameraAddMode = bundle.getInt("cameraAddMode")
      } else {
        throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
      }
      val __cameraConnectionMode : Int
      if (bundle.containsKey("cameraConnectionMode")) {
        __cameraConnectionMode = bundle.getInt("cameraConnectionMode")
      } else {
        // The fallback matches the constructor default, so a missing key and an omitted
        // constructor argument give the same -1.
        __cameraConnectionMode = -1
      }
      val __routerConnectMode : Int
      if (bundle.containsKey("routerConnectMode")) {
        __routerConnectMode = bundle.getInt("routerConnectMode")
      } else {
        __routerConnectMode = -1
      }
      val __wifiName : String?
      if (bundle.containsKey("wifiName")) {
        __wifiName = bundle.getString("wifiName")
        if (__wifiName == null) {
          throw IllegalArgumentException("Argument \"wifiName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wifiName\" is missing and does not have an android:defaultValue")
      }
      val __wifiPass : String?
      if (bundle.containsKey("wifiPass")) {
        __wifiPass = bundle.getString("wifiPass")
        if (__wifiPass == null) {
          throw IllegalArgumentException("Argument \"wifiPass\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wifiPass\" is missing and does not have an android:defaultValue")
      }
      val __serialNumber : String?
      if (bundle.containsKey("serialNumber")) {
        // No null check here, so a present-but-null value and an absent key both end up as null.
        __serialNumber = bundle.getString("serialNumber")
      } else {
        __serialNumber = null
      }
      // Arguments are passed in constructor order, which differs from the order the keys were
      // read: the two connection modes come after wifiPass.
      return WifiQrPrepareFragmentArgs(__screenMode, __cameraAddMode, __wifiName, __wifiPass,
          __cameraConnectionMode, __routerConnectMode, __serialNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WifiQrPrepareFragmentArgs {
      val __screenMode : String?
      if (savedStateHandle.contains("screenMode")) {
        // The handle stores boxed values, so an explicit null can sit under any key and has to be
        // checked separately from absence.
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
        if (__cameraAddMode == null) {
          throw IllegalArgumentException("Argument \"cameraAddMode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
      }
      val __cameraConnectionMode : Int?
      if (savedStateHandle.contains("cameraConnectionMode")) {
        __cameraConnectionMode = savedStateHandle["cameraConnectionMode"]
        // Unlike the Bundle reader, an int key that is present but null throws here. An absent key
        // still gives -1, so only a stored null fails.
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
      val __wifiName : String?
      if (savedStateHandle.contains("wifiName")) {
        __wifiName = savedStateHandle["wifiName"]
        if (__wifiName == null) {
          throw IllegalArgumentException("Argument \"wifiName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wifiName\" is missing and does not have an android:defaultValue")
      }
      val __wifiPass : String?
      if (savedStateHandle.contains("wifiPass")) {
        __wifiPass = savedStateHandle["wifiPass"]
        if (__wifiPass == null) {
          throw IllegalArgumentException("Argument \"wifiPass\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wifiPass\" is missing and does not have an android:defaultValue")
      }
      val __serialNumber : String?
      if (savedStateHandle.contains("serialNumber")) {
        // An absent key and a stored null both give a null serialNumber, matching fromBundle.
        __serialNumber = savedStateHandle["serialNumber"]
      } else {
        __serialNumber = null
      }
      return WifiQrPrepareFragmentArgs(__screenMode, __cameraAddMode, __wifiName, __wifiPass,
          __cameraConnectionMode, __routerConnectMode, __serialNumber)
    }
  }
}
