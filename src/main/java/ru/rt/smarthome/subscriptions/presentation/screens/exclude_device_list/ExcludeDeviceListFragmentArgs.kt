/*
 * Carries the screen's single integer argument, "duration", and converts it to and from a Bundle
 * or a SavedStateHandle under the same key. Both readers return 0 when the key is missing, so a
 * value written by toBundle or toSavedStateHandle reads back unchanged.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExcludeDeviceListFragmentArgs(
    val duration: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("duration", this.duration)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["duration"] = this.duration
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExcludeDeviceListFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = ExcludeDeviceListFragmentArgs::class.java.classLoader
            val duration = if (bundle.containsKey("duration")) {
                bundle.getInt("duration")
            } else {
                0
            }
            return ExcludeDeviceListFragmentArgs(duration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExcludeDeviceListFragmentArgs {
            // A missing key falls back to 0, but a key that is present and holds null throws
            // instead of defaulting.
            val duration = if (savedStateHandle.contains("duration")) {
                savedStateHandle.get<Int>("duration") ?: throw IllegalArgumentException("Argument \"duration\" of type integer does not support null values")
            } else {
                0
            }
            return ExcludeDeviceListFragmentArgs(duration)
        }
    }
}
