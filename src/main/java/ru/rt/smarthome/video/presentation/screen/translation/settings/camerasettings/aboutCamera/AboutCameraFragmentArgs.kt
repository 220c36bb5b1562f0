/*
 * Carries the one required camera identifier between screens. It converts that identifier to and
 * from a Bundle or a SavedStateHandle, always under the same "cameraUid" key. The to-methods write
 * the key, and the from-methods read it back. Those readers throw IllegalArgumentException when
 * the key is absent or holds null, so every instance they return has a non-null cameraUid.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AboutCameraFragmentArgs(
  val cameraUid: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cameraUid", this.cameraUid)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cameraUid", this.cameraUid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AboutCameraFragmentArgs {
      // Sets the class loader before reading, so the bundle unpacks its contents with this class's
      // loader.
      bundle.classLoader = AboutCameraFragmentArgs::class.java.classLoader
      val __cameraUid : String?
      if (bundle.containsKey("cameraUid")) {
        __cameraUid = bundle.getString("cameraUid")
        // A key that is present but null fails with its own message, separate from the missing-key
        // case below.
        if (__cameraUid == null) {
          throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
      }
      return AboutCameraFragmentArgs(__cameraUid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AboutCameraFragmentArgs {
      val __cameraUid : String?
      if (savedStateHandle.contains("cameraUid")) {
        __cameraUid = savedStateHandle["cameraUid"]
        if (__cameraUid == null) {
          throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
      }
      return AboutCameraFragmentArgs(__cameraUid)
    }
  }
}
