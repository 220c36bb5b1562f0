/*
 * Carries a single "mode" string navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "mode". Both readers give an empty string when the key is absent,
 * matching the constructor default. They throw IllegalArgumentException when the key is present
 * but holds null.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.operating_mode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OperatingModeFragmentArgs(
    val mode: String = ""
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mode", this.mode)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mode", this.mode)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): OperatingModeFragmentArgs {
            // The bundle's class loader is set before reading, so any parcelled values in it are
            // unmarshalled with this class's loader.
            bundle.classLoader = OperatingModeFragmentArgs::class.java.classLoader
            val __mode : String?
            if (bundle.containsKey("mode")) {
                __mode = bundle.getString("mode")
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __mode = ""
            }
            return OperatingModeFragmentArgs(__mode)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OperatingModeFragmentArgs {
            val __mode : String?
            if (savedStateHandle.contains("mode")) {
                // The result is typed as String? here, so a stored value of another type is not
                // caught at this line.
                __mode = savedStateHandle["mode"]
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                }
            } else {
                __mode = ""
            }
            return OperatingModeFragmentArgs(__mode)
        }
    }
}
