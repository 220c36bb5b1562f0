/*
 * Carries the optional promo code argument of the enter screen and converts it to and from a
 * Bundle and a SavedStateHandle under the single key "promoCode". Both readers fall back to null
 * when the key is absent, so a missing argument and an explicit null give equal objects.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.enter

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
public data class PromoCodeEnterFragmentArgs(
    public val promoCode: String? = null,
) : NavArgs {
  /**
   * The key is written even when promoCode is null, so fromBundle later finds it present and reads
   * null.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("promoCode", this.promoCode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("promoCode", this.promoCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PromoCodeEnterFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(PromoCodeEnterFragmentArgs::class.java.classLoader)
      val __promoCode : String?
      if (bundle.containsKey("promoCode")) {
        __promoCode = bundle.getString("promoCode")
      } else {
        __promoCode = null
      }
      return PromoCodeEnterFragmentArgs(__promoCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoCodeEnterFragmentArgs
        {
      val __promoCode : String?
      if (savedStateHandle.contains("promoCode")) {
        __promoCode = savedStateHandle["promoCode"]
      } else {
        __promoCode = null
      }
      return PromoCodeEnterFragmentArgs(__promoCode)
    }
  }
}
