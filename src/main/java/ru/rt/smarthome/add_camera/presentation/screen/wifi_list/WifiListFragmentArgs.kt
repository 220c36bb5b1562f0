/*
 * Carries the Wi-Fi network array passed into the list screen under the key "list". It converts
 * that array to and from a Bundle or a SavedStateHandle. Both fromX functions require the key to
 * be present and its value non-null, and throw IllegalArgumentException otherwise. They cast each
 * Parcelable element back to WifiItemDomain.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import ru.rt.smarthome.add_camera.domain.wifi.WifiItemDomain

data class WifiListFragmentArgs(
  val list: Array<WifiItemDomain>,
) : NavArgs {

  fun toBundle(): Bundle =
    Bundle().also {
      it.putParcelableArray("list", list)
    }

  fun toSavedStateHandle(): SavedStateHandle =
    SavedStateHandle().also {
      it["list"] = list
    }

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): WifiListFragmentArgs {
      // The bundle gets this class's class loader so the parcelable array can be unmarshalled into
      // this module's WifiItemDomain type.
      bundle.classLoader = WifiListFragmentArgs::class.java.classLoader

      return WifiListFragmentArgs(
        bundle.containsKey("list")
          .takeIf { it }
          ?.let {
            // Elements come back typed as Parcelable, so each one is cast, and an element of any
            // other type throws ClassCastException.
            bundle.getParcelableArray("list")
              ?.map { it as WifiItemDomain }
              ?.toTypedArray()
              ?: throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
          }
          ?: throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
      )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WifiListFragmentArgs =
      WifiListFragmentArgs(
        savedStateHandle.contains("list")
          .takeIf { it }
          ?.let {
            savedStateHandle.get<Array<Parcelable>>("list")
              ?.map { it as WifiItemDomain }
              ?.toTypedArray()
              ?: throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value")
          }
          ?: throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
      )
  }
}
