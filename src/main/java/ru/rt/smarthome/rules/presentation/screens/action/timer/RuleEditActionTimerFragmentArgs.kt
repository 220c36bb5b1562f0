/*
 * Carries the timer screen's two navigation arguments, an interval and a position, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "interval" and "position". The
 * writers store both keys every time. Both readers throw IllegalArgumentException when either key
 * is absent, and the SavedStateHandle reader also throws when a key is present but holds null.
 */
package ru.rt.smarthome.rules.presentation.screens.action.timer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RuleEditActionTimerFragmentArgs(
  public val interval: Long,
  public val position: Int,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("interval", this.interval)
    result.putInt("position", this.position)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["interval"] = this.interval
    result["position"] = this.position
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RuleEditActionTimerFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.setClassLoader(RuleEditActionTimerFragmentArgs::class.java.classLoader)
      val __interval : Long
      // Presence is checked first because getLong returns 0 for a missing key, and that would look
      // the same as a real zero interval.
      if (bundle.containsKey("interval")) {
        __interval = bundle.getLong("interval")
      } else {
        throw IllegalArgumentException("Required argument \"interval\" is missing and does not have an android:defaultValue")
      }
      val __position : Int
      // The same check applies here, since getInt also falls back to 0 when the key is missing.
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return RuleEditActionTimerFragmentArgs(__interval, __position)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RuleEditActionTimerFragmentArgs {
      val __interval : Long?
      if (savedStateHandle.contains("interval")) {
        // A key can exist in the handle while holding null, so contains alone does not guarantee a
        // value.
        __interval = savedStateHandle["interval"]
        if (__interval == null) {
          throw IllegalArgumentException("Argument \"interval\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"interval\" is missing and does not have an android:defaultValue")
      }
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        __position = savedStateHandle["position"]
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      // Both locals are known to be non-null at this point because every null or missing case has
      // already thrown.
      return RuleEditActionTimerFragmentArgs(__interval, __position)
    }
  }
}
