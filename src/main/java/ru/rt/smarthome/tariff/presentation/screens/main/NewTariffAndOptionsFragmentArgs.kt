/*
 * Holds two boolean navigation flags and converts them to and from a Bundle and a
 * SavedStateHandle. Both writers store the values under the keys openOptions and openSosBlock, and
 * the matching readers look up the same keys, so those strings must stay identical across all four
 * methods. For a missing key, both readers fall back to false, which matches the constructor
 * defaults.
 */
package ru.rt.smarthome.tariff.presentation.screens.main

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class NewTariffAndOptionsFragmentArgs(
    val openOptions: Boolean = false,
    val openSosBlock: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("openOptions", openOptions)
        result.putBoolean("openSosBlock", openSosBlock)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("openOptions", openOptions)
        result.set("openSosBlock", openSosBlock)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): NewTariffAndOptionsFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = NewTariffAndOptionsFragmentArgs::class.java.classLoader
            // A missing key gives false, so an empty Bundle yields openOptions=false and
            // openSosBlock=false.
            val openOptions = if (bundle.containsKey("openOptions")) bundle.getBoolean("openOptions") else false
            val openSosBlock = if (bundle.containsKey("openSosBlock")) bundle.getBoolean("openSosBlock") else false
            return NewTariffAndOptionsFragmentArgs(openOptions, openSosBlock)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewTariffAndOptionsFragmentArgs {
            val openOptions: Boolean = when {
                savedStateHandle.contains("openOptions") -> {
                    // A key that is present but holds null throws IllegalArgumentException instead
                    // of defaulting to false.
                    requireNotNull(savedStateHandle.get<Boolean>("openOptions")) {
                        "Argument \"openOptions\" of type boolean does not support null values"
                    }
                }

                else -> false
            }
            val openSosBlock: Boolean = when {
                savedStateHandle.contains("openSosBlock") -> {
                    requireNotNull(savedStateHandle.get<Boolean>("openSosBlock")) {
                        "Argument \"openSosBlock\" of type boolean does not support null values"
                    }
                }

                else -> false
            }
            return NewTariffAndOptionsFragmentArgs(openOptions, openSosBlock)
        }
    }
}
