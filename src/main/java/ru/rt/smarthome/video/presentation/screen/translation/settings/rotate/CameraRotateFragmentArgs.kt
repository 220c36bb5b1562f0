/*
 * Holds the two required string arguments of the camera rotate screen and converts them to and
 * from a Bundle and a SavedStateHandle under the keys "cameraUid" and "sortedFlipStyleList". Each
 * from-method undoes the matching to-method. Both keys must be present with non-null values, or
 * the read throws IllegalArgumentException, so a round trip gives back an equal instance.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.rotate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CameraRotateFragmentArgs(
  val cameraUid: String,
  val sortedFlipStyleList: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cameraUid", this.cameraUid)
    result.putString("sortedFlipStyleList", this.sortedFlipStyleList)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cameraUid", this.cameraUid)
    result.set("sortedFlipStyleList", this.sortedFlipStyleList)
    return result
  }

  companion object {
    /**
     * JvmStatic lets Java callers write CameraRotateFragmentArgs.fromBundle(bundle) without going
     * through Companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): CameraRotateFragmentArgs {
      // The bundle's class loader is set before any value is read, so contents that need
      // unparcelling are resolved with this app's classes.
      bundle.classLoader = CameraRotateFragmentArgs::class.java.classLoader
      val __cameraUid : String?
      if (bundle.containsKey("cameraUid")) {
        __cameraUid = bundle.getString("cameraUid")
        if (__cameraUid == null) {
          throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
      }
      val __sortedFlipStyleList : String?
      if (bundle.containsKey("sortedFlipStyleList")) {
        __sortedFlipStyleList = bundle.getString("sortedFlipStyleList")
        if (__sortedFlipStyleList == null) {
          throw IllegalArgumentException("Argument \"sortedFlipStyleList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sortedFlipStyleList\" is missing and does not have an android:defaultValue")
      }
      // Both locals are proven non-null by this point, so smart casts let them pass as non-null
      // String.
      return CameraRotateFragmentArgs(__cameraUid, __sortedFlipStyleList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraRotateFragmentArgs {
      val __cameraUid : String?
      if (savedStateHandle.contains("cameraUid")) {
        // The indexed get reads the value as the declared String? type, and null falls through to
        // the check below.
        __cameraUid = savedStateHandle["cameraUid"]
        if (__cameraUid == null) {
          throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
      }
      val __sortedFlipStyleList : String?
      if (savedStateHandle.contains("sortedFlipStyleList")) {
        __sortedFlipStyleList = savedStateHandle["sortedFlipStyleList"]
        if (__sortedFlipStyleList == null) {
          throw IllegalArgumentException("Argument \"sortedFlipStyleList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sortedFlipStyleList\" is missing and does not have an android:defaultValue")
      }
      return CameraRotateFragmentArgs(__cameraUid, __sortedFlipStyleList)
    }
  }
}
