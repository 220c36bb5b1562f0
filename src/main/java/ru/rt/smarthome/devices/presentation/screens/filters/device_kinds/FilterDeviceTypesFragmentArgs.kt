/*
 * Wraps an optional int array under the key "types" and converts it to and from a Bundle or a
 * SavedStateHandle; an absent key is read back as null.
 */
package ru.rt.smarthome.devices.presentation.screens.filters.device_kinds

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FilterDeviceTypesFragmentArgs(val types: IntArray? = null) : NavArgs {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null array is still put, so the key exists and fromBundle yields null either way.
        result.putIntArray("types", types)
        return result
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["types"] = types
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): FilterDeviceTypesFragmentArgs {
            bundle.classLoader = FilterDeviceTypesFragmentArgs::class.java.classLoader
            // Without the key the result is null rather than an empty array.
            val __types : IntArray? = if (bundle.containsKey("types")) {
                bundle.getIntArray("types")

            } else {
                null
            }
            return FilterDeviceTypesFragmentArgs(__types)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterDeviceTypesFragmentArgs {
            // Checking contains first makes an absent key and a stored null both give null.
            val __types : IntArray? = if (savedStateHandle.contains("types")) {
                savedStateHandle["types"]
            } else {
                null
            }
            return FilterDeviceTypesFragmentArgs(__types)
        }
    }
}
