/*
 * Carries the biometric screen's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the same keys, so either path round-trips the values. Both readers
 * fall back to screen state 1 and no PIN code when a key is absent. Only the handle reader rejects
 * a stored null screen state.
 */
package ru.rt.smarthome.auth.presentation.screen.biometric

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class BiometricFragmentArgs(
    val biometricScreenState: Int = 1,
    val pinCode: String? = null
) : NavArgs {

    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("biometricScreenState", this.biometricScreenState)
        __outBundle.putString("pinCode", this.pinCode)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["biometricScreenState"] = this.biometricScreenState
        __outSavedStateHandle["pinCode"] = this.pinCode
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(`bundle`: Bundle): BiometricFragmentArgs {
            // Sets the class loader before any read, so the bundle unpacks its contents with this
            // class's loader.
            bundle.setClassLoader(BiometricFragmentArgs::class.java.classLoader)
            val __biometricScreenState : Int
            if (bundle.containsKey("biometricScreenState")) {
                __biometricScreenState = bundle.getInt("biometricScreenState")
            } else {
                // A missing key gives the same default as the constructor, so an empty bundle
                // yields BiometricFragmentArgs(1, null).
                __biometricScreenState = 1
            }
            val __pinCode : String?
            if (bundle.containsKey("pinCode")) {
                __pinCode = bundle.getString("pinCode")
            } else {
                __pinCode = null
            }
            return BiometricFragmentArgs(__biometricScreenState, __pinCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BiometricFragmentArgs {
            val __biometricScreenState : Int?
            if (savedStateHandle.contains("biometricScreenState")) {
                __biometricScreenState = savedStateHandle["biometricScreenState"]
                // The key can exist with a null value, which an Int argument cannot hold, so this
                // fails instead of defaulting to 1.
                if (__biometricScreenState == null) {
                    throw IllegalArgumentException("Argument \"biometricScreenState\" of type integer does not support null values")
                }
            } else {
                __biometricScreenState = 1
            }
            val __pinCode : String?
            if (savedStateHandle.contains("pinCode")) {
                __pinCode = savedStateHandle["pinCode"]
            } else {
                __pinCode = null
            }
            return BiometricFragmentArgs(__biometricScreenState, __pinCode)
        }
    }
}
