/*
 * Carries the single "step" navigation argument for the second welcome screen and converts it to
 * and from a Bundle or a SavedStateHandle under the same "step" key. Both readers fall back to 2
 * when the key is absent, which matches the constructor default, so a missing argument and a
 * default-built instance agree.
 */
package ru.rt.smarthome.welcome.presentation.screens.step2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WelcomeStep2FragmentArgs(
    val step: Int = 2,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putInt("step", step) }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply { set("step", step) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WelcomeStep2FragmentArgs {
            bundle.setClassLoader(WelcomeStep2FragmentArgs::class.java.classLoader)
            val step: Int
            if (bundle.containsKey("step")) {
                step = bundle.getInt("step")
            } else {
                step = 2
            }
            return WelcomeStep2FragmentArgs(step)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WelcomeStep2FragmentArgs {
            val step: Int
            if (savedStateHandle.contains("step")) {
                // A key that is present but holds null is rejected here, whereas an absent key
                // quietly yields 2.
                step = savedStateHandle.get<Int>("step")
                    ?: throw IllegalArgumentException("Argument \"step\" of type integer does not support null values")
            } else {
                step = 2
            }
            return WelcomeStep2FragmentArgs(step)
        }
    }
}
