/*
 * Holds the one required navigation argument, cameraUid, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "cameraUid". Both readers throw IllegalArgumentException if the
 * value cannot be read, so a screen opened without a UID fails at once.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CameraUpdateNowFragmentArgs(
  public val cameraUid: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cameraUid", this.cameraUid)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cameraUid", this.cameraUid)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CameraUpdateNowFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.setClassLoader(CameraUpdateNowFragmentArgs::class.java.classLoader)
      val __cameraUid : String?
      if (bundle.containsKey("cameraUid")) {
        __cameraUid = bundle.getString("cameraUid")
        // A key that is present but holds null is reported apart from a missing key, with its own
        // message.
        if (__cameraUid == null) {
          throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle without the key cannot produce args.
        throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
      }
      return CameraUpdateNowFragmentArgs(__cameraUid)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraUpdateNowFragmentArgs {
      val __cameraUid : String?
      if (savedStateHandle.contains("cameraUid")) {
        // The indexed get returns null both for a stored null and for a value that is not a
        // String, so both cases reach the null check below.
        __cameraUid = savedStateHandle["cameraUid"]
        if (__cameraUid == null) {
          throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
      }
      return CameraUpdateNowFragmentArgs(__cameraUid)
    }
  }
}
