/*
 * Converts the single required argument, the camera UID, between a typed object and either a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the value under the key
 * "cameraUid", and the two companion factories read that same key back. Both factories reject an
 * absent or null value with IllegalArgumentException, so the key string must stay identical in all
 * four places.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class AboutCameraFragmentArgs(
  val cameraUid: String,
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
    fun fromBundle(bundle: Bundle): AboutCameraFragmentArgs {
      bundle.setClassLoader(AboutCameraFragmentArgs::class.java.classLoader)
      val __cameraUid : String?
      if (bundle.containsKey("cameraUid")) {
        __cameraUid = bundle.getString("cameraUid")
        // A key that is present but holds null gets its own message, separate from the missing-key
        // failure below, so the two cases can be told apart in a crash.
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
        // This mirrors the Bundle path exactly, so an argument restored from saved state passes
        // the same presence and non-null checks.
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
