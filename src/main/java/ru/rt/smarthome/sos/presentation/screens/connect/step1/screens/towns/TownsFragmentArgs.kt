/*
 * Holds the optional townName navigation argument and copies it to and from a Bundle or a
 * SavedStateHandle under the key "townName". A missing key becomes "", while a key stored with a
 * null value stays null.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TownsFragmentArgs(
  val townName: String? = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("townName", this.townName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("townName", this.townName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TownsFragmentArgs {
      val __townName : String?
      bundle.setClassLoader(TownsFragmentArgs::class.java.classLoader)
      // The fallback "" matches the constructor default, so an absent key and a default-built
      // instance agree.
      if (bundle.containsKey("townName")) {
        __townName = bundle.getString("townName")
      } else {
        __townName = ""
      }
      return TownsFragmentArgs(__townName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TownsFragmentArgs {
      val __townName : String?
      if (savedStateHandle.contains("townName")) {
        __townName = savedStateHandle.get<String?>("townName")
      } else {
        __townName = ""
      }
      return TownsFragmentArgs(__townName)
    }
  }
}
