/*
 * Carries the single required string argument "mode" for the move-contact screen. It converts that
 * argument to and from a Bundle and a SavedStateHandle under the same key, so either form can
 * rebuild an equal data-class instance. Both readers reject a missing key or a null value with
 * IllegalArgumentException rather than falling back to a default.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class MoveContactFragmentArgs(
  public val mode: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mode", this.mode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mode", this.mode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MoveContactFragmentArgs {
      // Sets the bundle's class loader to this class's own loader before any value is read from
      // the bundle.
      bundle.classLoader = MoveContactFragmentArgs::class.java.classLoader
      val __mode : String?
      if (bundle.containsKey("mode")) {
        __mode = bundle.getString("mode")
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return MoveContactFragmentArgs(__mode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoveContactFragmentArgs {
      val __mode : String?
      if (savedStateHandle.contains("mode")) {
        __mode = savedStateHandle["mode"]
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return MoveContactFragmentArgs(__mode)
    }
  }
}
