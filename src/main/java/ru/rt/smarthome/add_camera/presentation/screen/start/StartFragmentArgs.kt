/*
 * Holds the start screen's optional serial number argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "serialNumber". Reading from either source yields null when the
 * key is absent.
 */
package ru.rt.smarthome.add_camera.presentation.screen.start

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StartFragmentArgs(
    val serialNumber: String? = null
) : NavArgs {
    fun toBundle() = Bundle().apply {
        // The key is written even when the value is null, so fromBundle finds the key present and
        // reads back null.
        putString("serialNumber", serialNumber)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("serialNumber", serialNumber)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StartFragmentArgs {
            bundle.classLoader = StartFragmentArgs::class.java.classLoader
            val __serialNumber : String?
            if (bundle.containsKey("serialNumber")) {
                __serialNumber = bundle.getString("serialNumber")
            } else {
                __serialNumber = null
            }
            return StartFragmentArgs(__serialNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StartFragmentArgs {
            val __serialNumber : String?
            if (savedStateHandle.contains("serialNumber")) {
                __serialNumber = savedStateHandle["serialNumber"]
            } else {
                __serialNumber = null
            }
            return StartFragmentArgs(__serialNumber)
        }
    }
}
