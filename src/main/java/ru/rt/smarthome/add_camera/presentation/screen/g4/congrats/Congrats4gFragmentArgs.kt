/*
 * Holds the screen's navigation argument, an optional serial number. It converts that argument to
 * and from a Bundle or a SavedStateHandle. All four conversions use the "serialNumber" key, so the
 * key must stay the same in each of them.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.congrats

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class Congrats4gFragmentArgs(
    val serialNumber: String? = null,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("serialNumber", this@Congrats4gFragmentArgs.serialNumber)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("serialNumber", this@Congrats4gFragmentArgs.serialNumber)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Congrats4gFragmentArgs {
            // The class loader is set before reading; when the key is missing, the serial number
            // becomes null.
            bundle.classLoader = Congrats4gFragmentArgs::class.java.classLoader
            return Congrats4gFragmentArgs(
                serialNumber = bundle.getString("serialNumber") ?: null,
            )
        }

        /**
         * When the key is absent, the result is a null serialNumber, the same as reading from a
         * Bundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Congrats4gFragmentArgs = Congrats4gFragmentArgs(
            serialNumber = savedStateHandle["serialNumber"] ?: null,
        )
    }
}
