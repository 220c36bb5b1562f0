/*
 * Wraps one required, non-null promoCode string and moves it to and from a Bundle or a
 * SavedStateHandle under the same "promoCode" key. Each from* factory reverses the matching to*
 * method and throws IllegalArgumentException when the key is absent or holds null.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PromoCodeHomeDevicesFragmentArgs(
    val promoCode: String
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call, so the caller owns it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("promoCode", promoCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["promoCode"] = promoCode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoCodeHomeDevicesFragmentArgs {
            // Sets the loader the Bundle uses when unparcelling its values, before any value is
            // read.
            bundle.classLoader = PromoCodeHomeDevicesFragmentArgs::class.java.classLoader
            // Checking the key first keeps a missing key apart from a key mapped to null, so each
            // case gets its own error message.
            return if (bundle.containsKey("promoCode")) {
                val promoCode = bundle.getString("promoCode")
                    ?: throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.")
                PromoCodeHomeDevicesFragmentArgs(promoCode)
            } else {
                throw IllegalArgumentException("Required argument \"promoCode\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoCodeHomeDevicesFragmentArgs {
            // Same missing-versus-null split as fromBundle, applied to the SavedStateHandle.
            return if (savedStateHandle.contains("promoCode")) {
                val promoCode = savedStateHandle.get<String>("promoCode")
                    ?: throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value")
                PromoCodeHomeDevicesFragmentArgs(promoCode)
            } else {
                throw IllegalArgumentException("Required argument \"promoCode\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
