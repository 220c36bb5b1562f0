/*
 * Carries the optional serial number argument for the 4G activation screen and converts it to and
 * from a Bundle and a SavedStateHandle under the same "serialNumber" key. The from* factories read
 * that key and the to* methods write it, so a value written by one side reads back unchanged on
 * the other.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.activation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class Activation4gFragmentArgs(
    val serialNumber: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Activation4gFragmentArgs {
            bundle.classLoader = Activation4gFragmentArgs::class.java.classLoader
            val __serialNumber : String?
            if (bundle.containsKey("serialNumber")) {
                __serialNumber = bundle.getString("serialNumber")
            } else {
                __serialNumber = null
            }
            return Activation4gFragmentArgs(
                serialNumber = __serialNumber
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Activation4gFragmentArgs {
            val __serialNumber : String?
            if (savedStateHandle.contains("serialNumber")) {
                __serialNumber = savedStateHandle["serialNumber"]
            } else {
                __serialNumber = null
            }
            return Activation4gFragmentArgs(
                serialNumber = __serialNumber
            )
        }
    }

    fun toBundle(): Bundle = Bundle().apply {
        // The key is written even when serialNumber is null, so the bundle always contains it and
        // fromBundle reads back null.
        putString("serialNumber", this@Activation4gFragmentArgs.serialNumber)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["serialNumber"] = serialNumber
    }
}
