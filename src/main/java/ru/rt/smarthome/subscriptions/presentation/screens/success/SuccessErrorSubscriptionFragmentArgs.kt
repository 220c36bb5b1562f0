/*
 * Carries four arguments for the success/error subscription screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same four string keys. Reading treats an absent key as
 * the constructor default (0, null, null, false), so toBundle followed by fromBundle gives back an
 * equal object. The SavedStateHandle reader is stricter: it throws when the Int or Boolean key is
 * present but holds null.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SuccessErrorSubscriptionFragmentArgs(
    val duration: Int = 0,
    val deviceNames: String? = null,
    val errorText: String? = null,
    val asFinBlockWarning: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle().apply {
            putInt("duration", duration)
            putString("deviceNames", deviceNames)
            putString("errorText", errorText)
            putBoolean("asFinBlockWarning", asFinBlockWarning)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Null strings are stored as entries here, so contains() later reports "deviceNames" and
        // "errorText" as present and the reader gets null back.
        result["duration"] = duration
        result["deviceNames"] = deviceNames
        result["errorText"] = errorText
        result["asFinBlockWarning"] = asFinBlockWarning
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessErrorSubscriptionFragmentArgs {
            // The class loader is set before any read, so values come out of the bundle with this
            // class's loader.
            bundle.classLoader = SuccessErrorSubscriptionFragmentArgs::class.java.classLoader
            val __duration : Int
            // A missing key gives 0, the same as the constructor default, so an empty Bundle
            // yields duration = 0.
            if (bundle.containsKey("duration")) {
                __duration = bundle.getInt("duration")
            } else {
                __duration = 0
            }
            val __deviceNames : String?
            if (bundle.containsKey("deviceNames")) {
                // This can still be null when the key is present, because toBundle writes a null
                // deviceNames with putString.
                __deviceNames = bundle.getString("deviceNames")
            } else {
                __deviceNames = null
            }
            val __errorText : String?
            if (bundle.containsKey("errorText")) {
                __errorText = bundle.getString("errorText")
            } else {
                __errorText = null
            }
            val __asFinBlockWarning : Boolean
            // A missing key falls back to false, matching the constructor default.
            if (bundle.containsKey("asFinBlockWarning")) {
                __asFinBlockWarning = bundle.getBoolean("asFinBlockWarning")
            } else {
                __asFinBlockWarning = false
            }
            return SuccessErrorSubscriptionFragmentArgs(__duration, __deviceNames, __errorText,
                    __asFinBlockWarning)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SuccessErrorSubscriptionFragmentArgs {
            // This is nullable because a SavedStateHandle can hold null under a present key. A
            // stored null throws rather than defaulting, so {"duration": null} fails while {}
            // gives 0.
            val __duration : Int?
            if (savedStateHandle.contains("duration")) {
                __duration = savedStateHandle["duration"]
                if (__duration == null) {
                    throw IllegalArgumentException("Argument \"duration\" of type integer does not support null values")
                }
            } else {
                __duration = 0
            }
            val __deviceNames : String?
            if (savedStateHandle.contains("deviceNames")) {
                // Unlike duration, a stored null is accepted here and passed through unchanged.
                __deviceNames = savedStateHandle["deviceNames"]
            } else {
                __deviceNames = null
            }
            val __errorText : String?
            if (savedStateHandle.contains("errorText")) {
                __errorText = savedStateHandle["errorText"]
            } else {
                __errorText = null
            }
            val __asFinBlockWarning : Boolean?
            if (savedStateHandle.contains("asFinBlockWarning")) {
                // This follows the duration rule: a present null throws, and only an absent key
                // becomes false.
                __asFinBlockWarning = savedStateHandle["asFinBlockWarning"]
                if (__asFinBlockWarning == null) {
                    throw IllegalArgumentException("Argument \"asFinBlockWarning\" of type boolean does not support null values")
                }
            } else {
                __asFinBlockWarning = false
            }
            return SuccessErrorSubscriptionFragmentArgs(__duration, __deviceNames, __errorText,
                    __asFinBlockWarning)
        }
    }
}
