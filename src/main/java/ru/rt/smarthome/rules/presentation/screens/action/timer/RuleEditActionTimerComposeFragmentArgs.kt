/*
 * Holds the timer screen's two required arguments, interval (Long) and position (Int), and moves
 * them into and out of a Bundle or a SavedStateHandle under the keys "interval" and "position".
 * Each to-method writes the same keys that the matching from-method reads, so a round trip gives
 * back an equal instance. Both from-methods throw IllegalArgumentException when either key is
 * absent. The SavedStateHandle path also rejects a key that holds null.
 */
package ru.rt.smarthome.rules.presentation.screens.action.timer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RuleEditActionTimerComposeFragmentArgs(
    val interval: Long,
    val position: Int
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("interval", this.interval)
        result.putInt("position", this.position)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["interval"] = this.interval
        result["position"] = this.position
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RuleEditActionTimerComposeFragmentArgs {
            bundle.classLoader = RuleEditActionTimerComposeFragmentArgs::class.java.classLoader
            val __interval : Long
            // The containsKey check matters because getLong returns 0 for a missing key, which
            // could not be told apart from a real zero interval.
            if (bundle.containsKey("interval")) {
                __interval = bundle.getLong("interval")
            } else {
                throw IllegalArgumentException("Required argument \"interval\" is missing and does not have an android:defaultValue")
            }
            val __position : Int
            if (bundle.containsKey("position")) {
                __position = bundle.getInt("position")
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            return RuleEditActionTimerComposeFragmentArgs(__interval, __position)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RuleEditActionTimerComposeFragmentArgs {
            val __interval : Long?
            if (savedStateHandle.contains("interval")) {
                __interval = savedStateHandle["interval"]
                // contains has already passed, so null here means the key was stored with a null
                // value.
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
            // After the null checks above, both locals are known to be non-null, so they pass as
            // Long and Int.
            return RuleEditActionTimerComposeFragmentArgs(__interval, __position)
        }
    }
}
