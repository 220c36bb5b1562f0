/*
 * Navigation arguments for the name screen, holding one nullable "value". They can be written to
 * and read from a Bundle or a SavedStateHandle. Both directions use the same "value" key, so the
 * pairs round-trip.
 */
package ru.rt.smarthome.rules.presentation.screens.name

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RuleEditNameFragmentArgs(
  val `value`: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("value", this.`value`)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["value"] = this.`value`
    return result
  }


  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RuleEditNameFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(RuleEditNameFragmentArgs::class.java.classLoader)
      val __value : String?
      if (bundle.containsKey("value")) {
        __value = bundle.getString("value")
      } else {
        throw IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue")
      }
      return RuleEditNameFragmentArgs(__value
      )
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RuleEditNameFragmentArgs {
      val __value : String?
      if (savedStateHandle.contains("value")) {
        __value = savedStateHandle["value"]
      } else {
        throw IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue")
      }
      return RuleEditNameFragmentArgs(__value
      )
    }
  }
}
