/*
 * Holds the offer screen's arguments, a required code and an optional refer, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "code" and "refer". Both readers follow
 * the same rules. A missing code, or a code stored as null, throws IllegalArgumentException. A
 * missing refer becomes null.
 */
package ru.rt.smarthome.tariff.presentation.screens.offer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OfferFragmentArgs(
    val code: String,
    val refer: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("code", this.code)
        result.putString("refer", this.refer)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("code", this.code)
        result.set("refer", this.refer)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): OfferFragmentArgs {
            // The class loader is set on the bundle before any value is read, so its contents are
            // unparcelled with this class's loader.
            bundle.classLoader = OfferFragmentArgs::class.java.classLoader
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
                // A key that is present but holds null is rejected the same way as a missing key,
                // because code is non-null.
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            val __refer : String?
            if (bundle.containsKey("refer")) {
                // A present key that holds null also gives null here, so refer never raises an
                // error.
                __refer = bundle.getString("refer")
            } else {
                __refer  = null
            }
            return OfferFragmentArgs(__code, __refer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OfferFragmentArgs {
            val __code : String?
            if (savedStateHandle.contains("code")) {
                __code = savedStateHandle["code"]
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            val __refer : String?
            if (savedStateHandle.contains("refer")) {
                // This follows the bundle reader's rule, so refer falls back to null when the key
                // is absent.
                __refer = savedStateHandle["refer"]
            } else {
                __refer  = null
            }
            return OfferFragmentArgs(__code, __refer)
        }
    }
}
