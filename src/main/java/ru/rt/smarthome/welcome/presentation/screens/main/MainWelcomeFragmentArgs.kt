/*
 * Holds the main welcome screen's integer step argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "step". Both readers fall back to 1 when the key is absent, so a
 * caller that passes nothing gets the first step.
 */
package ru.rt.smarthome.welcome.presentation.screens.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MainWelcomeFragmentArgs(
    val step: Int = 1,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("step", this.step)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("step", this.step)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainWelcomeFragmentArgs {
            // The class loader is set before any read so that the Bundle unparcels its contents
            // with this module's loader.
            bundle.classLoader = MainWelcomeFragmentArgs::class.java.classLoader
            val __step : Int
            if (bundle.containsKey("step")) {
                __step = bundle.getInt("step")
            } else {
                __step = 1
            }
            return MainWelcomeFragmentArgs(__step)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MainWelcomeFragmentArgs {
            val __step : Int?
            if (savedStateHandle.contains("step")) {
                __step = savedStateHandle["step"]
                // A key that is present but mapped to null is rejected rather than defaulted,
                // unlike a key that is missing.
                if (__step == null) {
                    throw IllegalArgumentException("Argument \"step\" of type integer does not support null values")
                }
            } else {
                __step = 1
            }
            return MainWelcomeFragmentArgs(__step)
        }
    }
}
