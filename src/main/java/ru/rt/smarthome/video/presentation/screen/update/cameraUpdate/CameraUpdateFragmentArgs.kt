/*
 * Carries the single required cameraUid argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "cameraUid". Each conversion back into this class fails
 * with IllegalArgumentException when the key is absent or holds null, so a constructed instance
 * always has a non-null uid.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CameraUpdateFragmentArgs(
  val cameraUid: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cameraUid", this.cameraUid)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cameraUid", this.cameraUid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CameraUpdateFragmentArgs {
      // The class loader is set before any value is read, so values in the bundle are unparcelled
      // with this class's loader.
      bundle.setClassLoader(CameraUpdateFragmentArgs::class.java.classLoader)
      val __cameraUid : String?
      if (bundle.containsKey("cameraUid")) {
        __cameraUid = bundle.getString("cameraUid")
        // A key that is present but holds null is rejected separately from a missing key, and each
        // case gets its own message.
        if (__cameraUid == null) {
          throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
      }
      return CameraUpdateFragmentArgs(__cameraUid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraUpdateFragmentArgs {
      val __cameraUid : String?
      if (savedStateHandle.contains("cameraUid")) {
        // The value is read untyped and assigned to String?, so only presence and null are checked
        // here.
        __cameraUid = savedStateHandle["cameraUid"]
        if (__cameraUid == null) {
          throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
      }
      return CameraUpdateFragmentArgs(__cameraUid)
    }
  }
}
