/*
 * Wraps the single required navigation argument enableAllCameras and converts it to and from a
 * Bundle or SavedStateHandle under the same key string. Both readers throw
 * IllegalArgumentException when the key is absent, because there is no default value, so a caller
 * must always supply it.
 */
package ru.rt.smarthome.facedetection.presentation.screens.process

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FaceDetectionProcessFragmentArgs(
  public val enableAllCameras: Boolean,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("enableAllCameras", this.enableAllCameras)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("enableAllCameras", this.enableAllCameras)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FaceDetectionProcessFragmentArgs {
      // Set before any read so values are unparcelled with this module's class loader.
      bundle.classLoader = FaceDetectionProcessFragmentArgs::class.java.classLoader
      val __enableAllCameras : Boolean
      if (bundle.containsKey("enableAllCameras")) {
        __enableAllCameras = bundle.getBoolean("enableAllCameras")
      } else {
        throw IllegalArgumentException("Required argument \"enableAllCameras\" is missing and does not have an android:defaultValue")
      }
      return FaceDetectionProcessFragmentArgs(__enableAllCameras)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FaceDetectionProcessFragmentArgs {
      // Typed as nullable because SavedStateHandle returns untyped values; a key that is present
      // but holds null is rejected with its own message, separate from the missing-key case.
      val __enableAllCameras : Boolean?
      if (savedStateHandle.contains("enableAllCameras")) {
        __enableAllCameras = savedStateHandle["enableAllCameras"]
        if (__enableAllCameras == null) {
          throw IllegalArgumentException("Argument \"enableAllCameras\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"enableAllCameras\" is missing and does not have an android:defaultValue")
      }
      return FaceDetectionProcessFragmentArgs(__enableAllCameras)
    }
  }
}
