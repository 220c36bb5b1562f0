/*
 * Carries the optional serial number for the 4G camera connect screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "serialNumber". Reading and writing use the same
 * key, so a round trip keeps the value, and a missing key gives null rather than failing.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.connect

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConnectCamera4gFragmentArgs(
    val serialNumber: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("serialNumber", this.serialNumber)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("serialNumber", this.serialNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectCamera4gFragmentArgs {
            // Sets this class's loader on the bundle before reading, so its values are unpacked
            // with the loader that knows this module's classes.
            bundle.classLoader = ConnectCamera4gFragmentArgs::class.java.classLoader
            val __serialNumber : String?
            if (bundle.containsKey("serialNumber")) {
                __serialNumber = bundle.getString("serialNumber")
            } else {
                __serialNumber = null
            }
            return ConnectCamera4gFragmentArgs(
                __serialNumber
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectCamera4gFragmentArgs
            {
            val __serialNumber : String?
            if (savedStateHandle.contains("serialNumber")) {
                // A key that is present but holds null also yields null here, the same result as
                // the absent-key branch.
                __serialNumber = savedStateHandle["serialNumber"]
            } else {
                __serialNumber = null
            }
            return ConnectCamera4gFragmentArgs(
                __serialNumber
            )
        }
    }
}
