/*
 * Carries one required "mode" string argument for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the same "mode" key. The to-methods write the key, and
 * the companion from-methods read it back. The from-methods throw IllegalArgumentException when
 * the key is absent or maps to null, so any instance they return has a non-null mode.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.step1

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConnectSdCardFragmentArgs(
    val mode: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mode", this.mode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["mode"] = this.mode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectSdCardFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = ConnectSdCardFragmentArgs::class.java.classLoader
            val __mode : String?
            if (bundle.containsKey("mode")) {
                __mode = bundle.getString("mode")
                // A key can be present and still hold null; that case is rejected with its own
                // message, separate from a missing key.
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return ConnectSdCardFragmentArgs(__mode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectSdCardFragmentArgs {
            val __mode : String?
            if (savedStateHandle.contains("mode")) {
                __mode = savedStateHandle["mode"]
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return ConnectSdCardFragmentArgs(__mode)
        }
    }
}
