/*
 * Carries the single optional fromService flag for the sheet and converts it to and from a Bundle
 * or a SavedStateHandle under the key "fromService". A missing key in either source yields false,
 * which matches the constructor default.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.onlime

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnlimePaymentFragmentArgs(
    val fromService: Boolean = false
) : NavArgs {
    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromService", this.fromService)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromService", this.fromService)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlimePaymentFragmentArgs {
            // The class loader is set before reading so that parcelled values in the bundle can be
            // unmarshalled.
            bundle.setClassLoader(OnlimePaymentFragmentArgs::class.java.classLoader)
            val __fromService : Boolean
            if (bundle.containsKey("fromService")) {
                __fromService = bundle.getBoolean("fromService")
            } else {
                __fromService = false
            }
            return OnlimePaymentFragmentArgs(__fromService)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlimePaymentFragmentArgs {
            val __fromService : Boolean?
            if (savedStateHandle.contains("fromService")) {
                __fromService = savedStateHandle["fromService"]
                // A key that is present but holds null is rejected, not defaulted, because the
                // flag is a non-null Boolean.
                if (__fromService == null) {
                    throw IllegalArgumentException("Argument \"fromService\" of type boolean does not support null values")
                }
            } else {
                __fromService = false
            }
            return OnlimePaymentFragmentArgs(__fromService)
        }
    }
}
