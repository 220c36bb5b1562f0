/*
 * Carries the six navigation arguments of the success-connection screen and converts them to and
 * from a Bundle or a SavedStateHandle under identical string keys. screenMode, cameraAddMode and
 * idCamera are required. When their keys are absent, the two connection modes default to -1 and
 * trafficVolumeSet defaults to false. Both to-methods write all six keys, so an instance written
 * by toBundle and read back by fromBundle, or sent through the SavedStateHandle pair, compares
 * equal to the original.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The defaults on the constructor parameters mirror the fallbacks in both from-methods. If one is
 * changed without the other, a directly built instance differs from one rebuilt from a bundle that
 * lacks that key.
 */
@StabilityInferred(parameters = 1)
data class DefaultCameraSuccessConnectionFragmentArgs(
  val screenMode: String,
  val cameraAddMode: Int,
  val idCamera: Int,
  val cameraConnectionMode: Int = -1,
  val routerConnectMode: Int = -1,
  val trafficVolumeSet: Boolean = false,
) : NavArgs {
  /**
   * Writes every field, defaults included, so a reader of this bundle never has to fall back on
   * its own default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screenMode", this.screenMode)
    result.putInt("cameraAddMode", this.cameraAddMode)
    result.putInt("cameraConnectionMode", this.cameraConnectionMode)
    result.putInt("routerConnectMode", this.routerConnectMode)
    result.putInt("idCamera", this.idCamera)
    result.putBoolean("trafficVolumeSet", this.trafficVolumeSet)
    return result
  }

  /**
   * Uses the same keys as toBundle. The values are stored boxed, which is why fromSavedStateHandle
   * null-checks even the Int and Boolean entries.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screenMode", this.screenMode)
    result.set("cameraAddMode", this.cameraAddMode)
    result.set("cameraConnectionMode", this.cameraConnectionMode)
    result.set("routerConnectMode", this.routerConnectMode)
    result.set("idCamera", this.idCamera)
    result.set("trafficVolumeSet", this.trafficVolumeSet)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DefaultCameraSuccessConnectionFragmentArgs {
      // Sets this class's loader on the bundle before any read, so any value that must be
      // unparcelled resolves against the same classes.
      bundle.classLoader = DefaultCameraSuccessConnectionFragmentArgs::class.java.classLoader
      val __screenMode : String?
      if (bundle.containsKey("screenMode")) {
        // A key can be present and still hold null, so presence alone does not satisfy the
        // non-null screenMode.
        __screenMode = bundle.getString("screenMode")
        if (__screenMode == null) {
          throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
      }
      val __cameraAddMode : Int
      if (bundle.containsKey("cameraAddMode")) {
        // Only presence is checked here. If the key holds a non-int value, Bundle.getInt returns 0
        // instead of failing.
        __cameraAddMode = bundle.getInt("cameraAddMode")
      } else {
        throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
      }
      val __cameraConnectionMode : Int
      if (bundle.containsKey("cameraConnectionMode")) {
        __cameraConnectionMode = bundle.getInt("cameraConnectionMode")
      } else {
        // For a missing optional key, -1 is used, matching the constructor default.
        __cameraConnectionMode = -1
      }
      val __routerConnectMode : Int
      if (bundle.containsKey("routerConnectMode")) {
        __routerConnectMode = bundle.getInt("routerConnectMode")
      } else {
        __routerConnectMode = -1
      }
      val __idCamera : Int
      if (bundle.containsKey("idCamera")) {
        __idCamera = bundle.getInt("idCamera")
      } else {
        // idCamera has no default, so a missing key throws, just as for screenMode and
        // cameraAddMode.
        throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
      }
      val __trafficVolumeSet : Boolean
      if (bundle.containsKey("trafficVolumeSet")) {
        __trafficVolumeSet = bundle.getBoolean("trafficVolumeSet")
      } else {
        __trafficVolumeSet = false
      }
      // Arguments are passed by position in constructor order, which differs from the key order
      // above. If the Int parameters are reordered, values would be swapped silently with no type
      // error.
      return DefaultCameraSuccessConnectionFragmentArgs(__screenMode, __cameraAddMode, __idCamera,
          __cameraConnectionMode, __routerConnectMode, __trafficVolumeSet)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DefaultCameraSuccessConnectionFragmentArgs {
      val __screenMode : String?
      if (savedStateHandle.contains("screenMode")) {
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
        // Unlike the Bundle path, a present-but-null entry is rejected for the Int fields too. For
        // example, cameraAddMode stored as null throws here instead of becoming 0.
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
        // An absent key falls back to -1, the same value the Bundle path and the constructor use.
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
      val __idCamera : Int?
      if (savedStateHandle.contains("idCamera")) {
        __idCamera = savedStateHandle["idCamera"]
        if (__idCamera == null) {
          throw IllegalArgumentException("Argument \"idCamera\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
      }
      val __trafficVolumeSet : Boolean?
      if (savedStateHandle.contains("trafficVolumeSet")) {
        __trafficVolumeSet = savedStateHandle["trafficVolumeSet"]
        if (__trafficVolumeSet == null) {
          throw IllegalArgumentException("Argument \"trafficVolumeSet\" of type boolean does not support null values")
        }
      } else {
        // An absent key gives false, matching the constructor default.
        __trafficVolumeSet = false
      }
      // Positional order must match the constructor, as in fromBundle.
      return DefaultCameraSuccessConnectionFragmentArgs(__screenMode, __cameraAddMode, __idCamera,
          __cameraConnectionMode, __routerConnectMode, __trafficVolumeSet)
    }
  }
}
