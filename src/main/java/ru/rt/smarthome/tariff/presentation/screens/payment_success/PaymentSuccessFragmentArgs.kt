/*
 * Converts the single required float argument "sum" between a Bundle or SavedStateHandle and a
 * typed value. toBundle and toSavedStateHandle write it under the key "sum". fromBundle and
 * fromSavedStateHandle read it back and throw IllegalArgumentException when the key is absent.
 * fromSavedStateHandle also throws when the stored value is null.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment_success

import android.os.Bundle

import androidx.annotation.CheckResult
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class PaymentSuccessFragmentArgs(
    val sum: Float
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("sum", this.sum)
        return result
    }

    /**
     * Lint flags calls that drop the returned handle.
     */
    @CheckResult
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sum", this.sum)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentSuccessFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = PaymentSuccessFragmentArgs::class.java.classLoader
            val __sum : Float
            if (bundle.containsKey("sum")) {
                __sum = bundle.getFloat("sum")
            } else {
                throw IllegalArgumentException("Required argument \"sum\" is missing and does not have an android:defaultValue")
            }
            return PaymentSuccessFragmentArgs(__sum)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentSuccessFragmentArgs {
            val __sum : Float?
            if (savedStateHandle.contains("sum")) {
                // The handle can hold null under an existing key, so the value is read as nullable
                // and checked next.
                __sum = savedStateHandle["sum"]
                if (__sum == null) {
                    throw IllegalArgumentException("Argument \"sum\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sum\" is missing and does not have an android:defaultValue")
            }
            return PaymentSuccessFragmentArgs(__sum)
        }
    }
}
