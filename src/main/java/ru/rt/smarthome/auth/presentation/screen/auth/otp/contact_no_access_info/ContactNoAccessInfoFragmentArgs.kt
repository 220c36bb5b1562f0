/*
 * Carries the screen's one required string argument, `sendType`, and converts it to and from a
 * Bundle and a SavedStateHandle under the key "sendType". Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so every instance has a non-null
 * `sendType`. `toBundle` and `fromBundle` round-trip, as do `toSavedStateHandle` and
 * `fromSavedStateHandle`.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.contact_no_access_info

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactNoAccessInfoFragmentArgs(
    val sendType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sendType", this.sendType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sendType", this.sendType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactNoAccessInfoFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = ContactNoAccessInfoFragmentArgs::class.java.classLoader
            val __sendType : String?
            if (bundle.containsKey("sendType")) {
                // `getString` also returns null when the key holds a non-String value, so a wrong
                // type fails the same way as an explicit null.
                __sendType = bundle.getString("sendType")
                if (__sendType == null) {
                    throw IllegalArgumentException("Argument \"sendType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sendType\" is missing and does not have an android:defaultValue")
            }
            return ContactNoAccessInfoFragmentArgs(__sendType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactNoAccessInfoFragmentArgs {
            val __sendType : String?
            if (savedStateHandle.contains("sendType")) {
                // The generic get is inferred as String?; a stored value of another type would
                // fail at the assignment with a cast error, not the null check.
                __sendType = savedStateHandle["sendType"]
                if (__sendType == null) {
                    throw IllegalArgumentException("Argument \"sendType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sendType\" is missing and does not have an android:defaultValue")
            }
            return ContactNoAccessInfoFragmentArgs(__sendType)
        }
    }
}
