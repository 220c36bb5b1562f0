/*
 * Carries the single showFullList navigation argument of the add-device screen and converts it to
 * and from a Bundle or a SavedStateHandle under the same key. Both readers fall back to false when
 * the key is absent, matching the constructor default, so writing either form and reading it back
 * gives an equal object.
 */
package ru.rt.smarthome.add_device.presentation.screen.add_device

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AddDeviceFragmentArgs(
    val showFullList: Boolean = false
): NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showFullList", this.showFullList)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showFullList", this.showFullList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddDeviceFragmentArgs {
            // Sets the class loader before any read so that values unparcelled from the bundle
            // resolve against this module's classes.
            bundle.classLoader = AddDeviceFragmentArgs::class.java.classLoader
            val __showFullList : Boolean
            if (bundle.containsKey("showFullList")) {
                __showFullList = bundle.getBoolean("showFullList")
            } else {
                __showFullList = false
            }
            return AddDeviceFragmentArgs(__showFullList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddDeviceFragmentArgs {
            val __showFullList : Boolean?
            if (savedStateHandle.contains("showFullList")) {
                // A SavedStateHandle holds untyped values, so a key can be present with null,
                // which a Bundle boolean cannot be; for example set("showFullList", null) makes
                // this throw, while a handle without the key yields false.
                __showFullList = savedStateHandle["showFullList"]
                if (__showFullList == null) {
                    throw IllegalArgumentException("Argument \"showFullList\" of type boolean does not support null values")
                }
            } else {
                __showFullList = false
            }
            return AddDeviceFragmentArgs(__showFullList)
        }
    }
}
