/*
 * Navigation arguments for the backup info screen, holding one flag, showError, which converts to
 * and from a Bundle or SavedStateHandle under the same key.
 */
package ru.rt.smarthome.backup.presentation.screens.info

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BackupInfoFragmentArgs(
  public val showError: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showError", this.showError)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showError", this.showError)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BackupInfoFragmentArgs {
      // Sets the class loader before reading, so stored values can be unpacked with this module's
      // classes.
      bundle.classLoader = BackupInfoFragmentArgs::class.java.classLoader
      val __showError : Boolean
      // A missing key falls back to false, so a bundle with no arguments gives showError = false.
      if (bundle.containsKey("showError")) {
        __showError = bundle.getBoolean("showError")
      } else {
        __showError = false
      }
      return BackupInfoFragmentArgs(__showError)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BackupInfoFragmentArgs {
      val __showError : Boolean?
      if (savedStateHandle.contains("showError")) {
        __showError = savedStateHandle["showError"]
        // Unlike the Bundle path, a key that is present with a null value is rejected instead of
        // defaulted.
        if (__showError == null) {
          throw IllegalArgumentException("Argument \"showError\" of type boolean does not support null values")
        }
      } else {
        __showError = false
      }
      return BackupInfoFragmentArgs(__showError)
    }
  }
}
