/*
 * Carries the step argument, which defaults to 3, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "step". Both readers use 3 when the key is absent.
 */
package ru.rt.smarthome.welcome.presentation.screens.step3

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WelcomeStep3FragmentArgs(
  val step: Int = 3
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("step", this.step)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("step", this.step)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WelcomeStep3FragmentArgs {
      bundle.classLoader = WelcomeStep3FragmentArgs::class.java.classLoader
      val __step : Int
      // getInt returns 0 for a missing key, so containsKey keeps the default 3 instead.
      if (bundle.containsKey("step")) {
        __step = bundle.getInt("step")
      } else {
        __step = 3
      }
      return WelcomeStep3FragmentArgs(__step)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WelcomeStep3FragmentArgs {
      val __step : Int?
      if (savedStateHandle.contains("step")) {
        __step = savedStateHandle["step"]
        // A present but null value is rejected rather than replaced by the default, because step
        // is a non-null Int.
        if (__step == null) {
          throw IllegalArgumentException("Argument \"step\" of type integer does not support null values")
        }
      } else {
        __step = 3
      }
      return WelcomeStep3FragmentArgs(__step)
    }
  }
}
