/*
 * Holds the five navigation arguments for this step and converts them to and from a Bundle and a
 * SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write every field,
 * including defaults and a null serialNumber. fromBundle and fromSavedStateHandle read the fields
 * back and throw IllegalArgumentException when screenMode or cameraAddMode is missing or
 * screenMode is null. For the three optional fields they use -1 or null. The key strings must
 * match across all four methods, or a round trip would silently replace a value with its default.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * screenMode and cameraAddMode have no defaults, so callers must supply them; the -1 and null
 * defaults here are the same fallbacks both from methods use for absent keys.
 */
data class CameraStreetPoeStep1FragmentArgs(
  public val screenMode: String,
  public val cameraAddMode: Int,
  public val cameraConnectionMode: Int = -1,
  public val routerConnectMode: Int = -1,
  public val serialNumber: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screenMode", this.screenMode)
    result.putInt("cameraAddMode", this.cameraAddMode)
    result.putInt("cameraConnectionMode", this.cameraConnectionMode)
    result.putInt("routerConnectMode", this.routerConnectMode)
    // putString stores a null serialNumber as a present key with a null value, which fromBundle
    // reads back as null.
    result.putString("serialNumber", this.serialNumber)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle accepts its output.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screenMode", this.screenMode)
    result.set("cameraAddMode", this.cameraAddMode)
    result.set("cameraConnectionMode", this.cameraConnectionMode)
    result.set("routerConnectMode", this.routerConnectMode)
    result.set("serialNumber", this.serialNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CameraStreetPoeStep1FragmentArgs {
      bundle.setClassLoader(CameraStreetPoeStep1FragmentArgs::class.java.classLoader)
      val _screenMode : String?
      if (bundle.containsKey("screenMode")) {
        _screenMode = bundle.getString("screenMode")
        // A key that exists but holds null fails here, with a different message from the
        // missing-key error below.
        if (_screenMode == null) {
          throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
      }
      val _cameraAddMode : Int
      if (bundle.containsKey("cameraAddMode")) {
        // This runs only after containsKey succeeds, so getInt's 0 fallback for an absent key
        // never supplies cameraAddMode.
        _cameraAddMode = bundle.getInt("cameraAddMode")
      } else {
        throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
      }
      val _cameraConnectionMode : Int
      if (bundle.containsKey("cameraConnectionMode")) {
        _cameraConnectionMode = bundle.getInt("cameraConnectionMode")
      } else {
        // A missing key gives -1, matching the constructor default; for example, a bundle with
        // only screenMode and cameraAddMode yields cameraConnectionMode -1 and routerConnectMode
        // -1.
        _cameraConnectionMode = -1
      }
      val _routerConnectMode : Int
      if (bundle.containsKey("routerConnectMode")) {
        _routerConnectMode = bundle.getInt("routerConnectMode")
      } else {
        _routerConnectMode = -1
      }
      val _serialNumber : String?
      if (bundle.containsKey("serialNumber")) {
        _serialNumber = bundle.getString("serialNumber")
      } else {
        // An absent serialNumber and one stored as null both end up as null, so callers cannot
        // tell the two apart.
        _serialNumber = null
      }
      return CameraStreetPoeStep1FragmentArgs(_screenMode, _cameraAddMode, _cameraConnectionMode,
          _routerConnectMode, _serialNumber)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CameraStreetPoeStep1FragmentArgs {
      val _screenMode : String?
      if (savedStateHandle.contains("screenMode")) {
        // The generic get is typed by the declared String? variable, so a stored value of another
        // type is not checked against String here.
        _screenMode = savedStateHandle["screenMode"]
        if (_screenMode == null) {
          throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
      }
      val _cameraAddMode : Int?
      if (savedStateHandle.contains("cameraAddMode")) {
        _cameraAddMode = savedStateHandle["cameraAddMode"]
        if (_cameraAddMode == null) {
          // In a SavedStateHandle an int key holding null is rejected with an exception instead of
          // being turned into a number.
          throw IllegalArgumentException("Argument \"cameraAddMode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
      }
      val _cameraConnectionMode : Int?
      if (savedStateHandle.contains("cameraConnectionMode")) {
        _cameraConnectionMode = savedStateHandle["cameraConnectionMode"]
        if (_cameraConnectionMode == null) {
          throw IllegalArgumentException("Argument \"cameraConnectionMode\" of type integer does not support null values")
        }
      } else {
        // Same -1 fallback as fromBundle, so both read paths give equal objects for the same
        // missing keys.
        _cameraConnectionMode = -1
      }
      val _routerConnectMode : Int?
      if (savedStateHandle.contains("routerConnectMode")) {
        _routerConnectMode = savedStateHandle["routerConnectMode"]
        if (_routerConnectMode == null) {
          throw IllegalArgumentException("Argument \"routerConnectMode\" of type integer does not support null values")
        }
      } else {
        _routerConnectMode = -1
      }
      val _serialNumber : String?
      if (savedStateHandle.contains("serialNumber")) {
        // serialNumber is the only nullable field, so a stored null passes through without a
        // check.
        _serialNumber = savedStateHandle["serialNumber"]
      } else {
        _serialNumber = null
      }
      return CameraStreetPoeStep1FragmentArgs(_screenMode, _cameraAddMode, _cameraConnectionMode,
          _routerConnectMode, _serialNumber)
    }
  }
}
