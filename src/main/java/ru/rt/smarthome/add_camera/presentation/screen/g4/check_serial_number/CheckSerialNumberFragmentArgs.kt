/*
 * Carries the optional serialNumber navigation argument and moves it to and from a Bundle or a
 * SavedStateHandle under one "serialNumber" key. The writers and readers must use the same key
 * string so that a round trip keeps the value. A missing key reads back as null, which matches the
 * constructor default.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckSerialNumberFragmentArgs(
    val serialNumber: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when serialNumber is null, so fromBundle then finds the key and
        // reads null back.
        result.putString("serialNumber", this.serialNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["serialNumber"] = serialNumber
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckSerialNumberFragmentArgs {
            // The class loader is set before any read so the Bundle unparcels its values with this
            // class's loader.
            bundle.classLoader = CheckSerialNumberFragmentArgs::class.java.classLoader
            return CheckSerialNumberFragmentArgs(
                serialNumber = if (bundle.containsKey("serialNumber")) bundle.getString("serialNumber") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckSerialNumberFragmentArgs {
            return CheckSerialNumberFragmentArgs(
                serialNumber = if (savedStateHandle.contains("serialNumber")) savedStateHandle["serialNumber"] else null
            )
        }
    }
}
