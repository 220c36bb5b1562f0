/*
 * Carries the single required "mac" navigation argument. It converts the argument to and from a
 * Bundle or a SavedStateHandle, always under the same "mac" key. Both factory methods reject a
 * missing key or a null value with IllegalArgumentException, so a constructed instance always
 * holds a non-null string.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddRouterSearchFragmentArgs(
    val mac: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mac", this.mac)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mac", this.mac)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddRouterSearchFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = AddRouterSearchFragmentArgs::class.java.classLoader
            val __mac : String?
            if (bundle.containsKey("mac")) {
                __mac = bundle.getString("mac")
                if (__mac == null) {
                    throw IllegalArgumentException("Argument \"mac\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mac\" is missing and does not have an android:defaultValue")
            }
            return AddRouterSearchFragmentArgs(__mac)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddRouterSearchFragmentArgs {
            val __mac : String?
            if (savedStateHandle.contains("mac")) {
                // The generic get is typed by the declared String? of __mac, so a non-string value
                // under "mac" is not converted.
                __mac = savedStateHandle["mac"]
                if (__mac == null) {
                    throw IllegalArgumentException("Argument \"mac\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mac\" is missing and does not have an android:defaultValue")
            }
            return AddRouterSearchFragmentArgs(__mac)
        }
    }
}
