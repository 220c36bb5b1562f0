/*
 * Carries the one required navigation argument, promoCode, and converts it to and from a Bundle or
 * a SavedStateHandle under the same key. Both readers throw IllegalArgumentException when the key
 * is absent or holds null, so a constructed instance always has a non-null code.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PromoCodeDevicesFragmentArgs(
  val promoCode: String
) : NavArgs {
  /**
   * Writes under the same key that fromBundle reads, so the two round-trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("promoCode", this.promoCode)
    return result
  }

  /**
   * Mirrors toBundle for SavedStateHandle, using the key that fromSavedStateHandle reads.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("promoCode", this.promoCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromoCodeDevicesFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = PromoCodeDevicesFragmentArgs::class.java.classLoader
      val __promoCode : String?
      if (bundle.containsKey("promoCode")) {
        __promoCode = bundle.getString("promoCode")
        if (__promoCode == null) {
          throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promoCode\" is missing and does not have an android:defaultValue")
      }
      return PromoCodeDevicesFragmentArgs(__promoCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PromoCodeDevicesFragmentArgs {
      val __promoCode : String?
      if (savedStateHandle.contains("promoCode")) {
        __promoCode = savedStateHandle["promoCode"]
        if (__promoCode == null) {
          throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promoCode\" is missing and does not have an android:defaultValue")
      }
      return PromoCodeDevicesFragmentArgs(__promoCode)
    }
  }
}
