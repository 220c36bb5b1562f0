/*
 * Converts the single required systemId navigation argument to and from a Bundle and a
 * SavedStateHandle, both keyed by the same string. Reading fails with IllegalArgumentException
 * rather than supplying a default.
 */
package ru.rt.smarthome.redmond.presentation.screens.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SystemAuthSuccessFragmentArgs(
    val systemId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Round trip: Args(5).toBundle() gives a Bundle with systemId=5, and fromBundle turns it
        // back into Args(5).
        result.putInt("systemId", this.systemId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("systemId", this.systemId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SystemAuthSuccessFragmentArgs {
            bundle.setClassLoader(SystemAuthSuccessFragmentArgs::class.java.classLoader)
            val __systemId: Int
            // Checked first because getInt returns 0 for a missing key, which would silently
            // become systemId 0.
            if (bundle.containsKey("systemId")) {
                __systemId = bundle.getInt("systemId")
            } else {
                throw IllegalArgumentException("Required argument \"systemId\" is missing and does not have an android:defaultValue")
            }
            return SystemAuthSuccessFragmentArgs(systemId = __systemId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SystemAuthSuccessFragmentArgs {
            val __systemId: Int?
            if (savedStateHandle.contains("systemId")) {
                __systemId = savedStateHandle["systemId"]
                // A key that is present but maps to null is rejected, since systemId is a non-null
                // Int.
                if (__systemId == null) {
                    throw IllegalArgumentException("Argument \"systemId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"systemId\" is missing and does not have an android:defaultValue")
            }
            return SystemAuthSuccessFragmentArgs(systemId = __systemId)
        }
    }
}
