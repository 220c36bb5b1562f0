/*
 * Carries the select-connection screen's arguments, a required integer mode and an optional serial
 * number, between a navigation Bundle or SavedStateHandle and a typed object. toBundle and
 * toSavedStateHandle write both values under the same keys that fromBundle and
 * fromSavedStateHandle read back, so a round trip gives an equal object, including a null serial
 * number. Reading fails with IllegalArgumentException when mode is absent, while a missing
 * serialNumber simply becomes null.
 */
package ru.rt.smarthome.add_camera.presentation.screen.select_connection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectConnectionFragmentArgs(
    val mode: Int,
    val serialNumber: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("serialNumber", this.serialNumber)
        result.putInt("mode", this.mode)
        return result
    }

    fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle {
        val result = androidx.lifecycle.SavedStateHandle()
        result.set("serialNumber", this.serialNumber)
        result.set("mode", this.mode)
        return result
    }

    companion object {
        @JvmStatic
        @kotlin.jvm.JvmName("fromBundle")
        fun fromBundle(bundle: Bundle): SelectConnectionFragmentArgs {
            // Sets the class loader before any read, so the Bundle unpacks its values with this
            // app's classes.
            bundle.classLoader = SelectConnectionFragmentArgs::class.java.classLoader
            val __serialNumber : String?
            if (bundle.containsKey("serialNumber")) {
                __serialNumber = bundle.getString("serialNumber")
            } else {
                __serialNumber = null
            }
            val __mode : Int
            // mode has no default, so a Bundle without the key must fail here; getInt alone would
            // quietly return 0 for a missing key.
            if (bundle.containsKey("mode")) {
                __mode = bundle.getInt("mode")
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return SelectConnectionFragmentArgs(__mode, __serialNumber)
        }

        @JvmStatic
        @kotlin.jvm.JvmName("fromSavedStateHandle")
        fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle):
                SelectConnectionFragmentArgs {
            // A missing serialNumber key and a stored null both end up as null, so callers cannot
            // tell the two apart.
            val __serialNumber : String?
            if (savedStateHandle.contains("serialNumber")) {
                __serialNumber = savedStateHandle["serialNumber"]
            } else {
                __serialNumber = null
            }
            val __mode : Int?
            if (savedStateHandle.contains("mode")) {
                __mode = savedStateHandle["mode"]
                // A SavedStateHandle can hold the key with a null value, which the non-null Int
                // mode field cannot take, so that case fails as well.
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return SelectConnectionFragmentArgs(__mode, __serialNumber)
        }
    }
}
