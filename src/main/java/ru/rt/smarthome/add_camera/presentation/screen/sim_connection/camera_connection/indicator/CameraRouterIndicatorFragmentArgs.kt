/*
 * Holds the arguments for the camera router indicator screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same five string keys. toBundle and toSavedStateHandle
 * write every field, including default values and a null serialNumber, while fromBundle and
 * fromSavedStateHandle read them back. screenMode and cameraAddMode are required, so reading
 * throws IllegalArgumentException when either key is absent. cameraConnectionMode and
 * routerConnectMode fall back to -1 and serialNumber to null. The keys must match across all four
 * methods, or a round trip silently drops values or fails.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.indicator

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The -1 defaults are the same values the readers use for a missing key, so args built with
 * defaults and args read from a container lacking those keys compare equal.
 */
data class CameraRouterIndicatorFragmentArgs(
  val screenMode: String,
  val cameraAddMode: Int,
  val cameraConnectionMode: Int = -1,
  val routerConnectMode: Int = -1,
  val serialNumber: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screenMode", this.screenMode)
    result.putInt("cameraAddMode", this.cameraAddMode)
    result.putInt("cameraConnectionMode", this.cameraConnectionMode)
    result.putInt("routerConnectMode", this.routerConnectMode)
    result.putString("serialNumber", this.serialNumber)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screenMode", this.screenMode)
    result.set("cameraAddMode", this.cameraAddMode)
    result.set("cameraConnectionMode", this.cameraConnectionMode)
    result.set("routerConnectMode", this.routerConnectMode)
    result.set("serialNumber", this.serialNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CameraRouterIndicatorFragmentArgs {
      // Sets the class loader before any read so the Bundle can unparcel its contents with the
      // classes visible to this module.
      bundle.classLoader = CameraRouterIndicatorFragmentArgs::class.java.classLoader
      val __screenMode : String?
      if (bundle.containsKey("screenMode")) {
        __screenMode = bundle.getString("screenMode")
        // A key that is present but holds null is rejected just like a missing key, because
        // screenMode is non-null.
        if (__screenMode == null) {
          throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
      }
      val __cameraAddMode : Int
      if (bundle.containsKey("cameraAddMode")) {
        // getInt returns 0 instead of failing when the key holds null or a non-int value, so
        // cameraAddMode can come back as 0 even though the key exists.
        __cameraAddMode = bundle.getInt("cameraAddMode")
      } else {
        throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
      }
      val __cameraConnectionMode : Int
      if (bundle.containsKey("cameraConnectionMode")) {
        // A present key holding a non-int value also yields 0 rather than -1, since the default
        // only applies when the key is absent.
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
      val __serialNumber : String?
      if (bundle.containsKey("serialNumber")) {
        // getString passes a stored null through, so serialNumber may be null even when the key is
        // present.
        __serialNumber = bundle.getString("serialNumber")
      } else {
        __serialNumber = null
      }
      return CameraRouterIndicatorFragmentArgs(__screenMode, __cameraAddMode, __cameraConnectionMode,
          __routerConnectMode, __serialNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CameraRouterIndicatorFragmentArgs {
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
        // Unlike fromBundle, a present key holding null throws here instead of turning into 0,
        // because the handle stores boxed values and the null is visible.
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
        // The -1 matches the constructor default, so a handle missing this key and one written by
        // toSavedStateHandle with the default value give equal args.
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
        // Unlike the integer keys, a stored null is accepted here and kept as null.
        __serialNumber = savedStateHandle["serialNumber"]
      } else {
        __serialNumber = null
      }
      return CameraRouterIndicatorFragmentArgs(__screenMode, __cameraAddMode, __cameraConnectionMode,
          __routerConnectMode, __serialNumber)
    }
  }
}
