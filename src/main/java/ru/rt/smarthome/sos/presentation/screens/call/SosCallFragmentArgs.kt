/*
 * Carries the call screen's navigation arguments (address, phone and a success flag) and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "address", "phone" and "success".
 * Both readers fall back to the constructor defaults for any missing key: null for the strings and
 * false for the flag.
 */
package ru.rt.smarthome.sos.presentation.screens.call

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SosCallFragmentArgs(
  val address: String? = null,
  val phone: String? = null,
  val success: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Every key is written even when its value is null, so fromBundle later finds the key and
    // reads back null.
    result.putString("address", this.address)
    result.putString("phone", this.phone)
    result.putBoolean("success", this.success)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("address", this.address)
    result.set("phone", this.phone)
    result.set("success", this.success)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SosCallFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = SosCallFragmentArgs::class.java.classLoader
      val __address : String?
      if (bundle.containsKey("address")) {
        __address = bundle.getString("address")
      } else {
        __address = null
      }
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
      } else {
        __phone = null
      }
      val __success : Boolean
      if (bundle.containsKey("success")) {
        __success = bundle.getBoolean("success")
      } else {
        __success = false
      }
      return SosCallFragmentArgs(__address, __phone, __success)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SosCallFragmentArgs {
      val __address : String?
      if (savedStateHandle.contains("address")) {
        __address = savedStateHandle["address"]
      } else {
        __address = null
      }
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
      } else {
        __phone = null
      }
      // Nullable here because the handle may hold null under the key: a present but null "success"
      // throws, whereas an absent key yields false.
      val __success : Boolean?
      if (savedStateHandle.contains("success")) {
        __success = savedStateHandle["success"]
        if (__success == null) {
          throw IllegalArgumentException("Argument \"success\" of type boolean does not support null values")
        }
      } else {
        __success = false
      }
      return SosCallFragmentArgs(__address, __phone, __success)
    }
  }
}
