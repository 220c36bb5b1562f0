/*
 * Carries the buy-confirmation screen's navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the same two string keys. Subscription type is required and
 * product id defaults to 0. Both readers apply the same rules and throw IllegalArgumentException
 * when the required key is absent.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.confirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PromoCodeBuyConfirmationFragmentArgs(
    val promoCodeSubscriptionType: Int,
    val idProduct: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("promoCodeSubscriptionType", this.promoCodeSubscriptionType)
        result.putInt("idProduct", this.idProduct)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["promoCodeSubscriptionType"] = this.promoCodeSubscriptionType
        result["idProduct"] = this.idProduct
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoCodeBuyConfirmationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before reading, so any
            // parcelled values resolve through it.
            bundle.classLoader = PromoCodeBuyConfirmationFragmentArgs::class.java.classLoader
            val __promoCodeSubscriptionType : Int
            // containsKey is checked because getInt returns 0 for a missing key, which would hide
            // an absent required argument.
            if (bundle.containsKey("promoCodeSubscriptionType")) {
                __promoCodeSubscriptionType = bundle.getInt("promoCodeSubscriptionType")
            } else {
                throw IllegalArgumentException("Required argument \"promoCodeSubscriptionType\" is missing and does not have an android:defaultValue")
            }
            val __idProduct : Int
            if (bundle.containsKey("idProduct")) {
                __idProduct = bundle.getInt("idProduct")
            } else {
                // A missing idProduct becomes 0, matching the constructor default; for example, a
                // bundle holding only promoCodeSubscriptionType=3 yields (3, 0).
                __idProduct = 0
            }
            return PromoCodeBuyConfirmationFragmentArgs(__promoCodeSubscriptionType, __idProduct)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoCodeBuyConfirmationFragmentArgs {
            val __promoCodeSubscriptionType : Int?
            if (savedStateHandle.contains("promoCodeSubscriptionType")) {
                __promoCodeSubscriptionType = savedStateHandle["promoCodeSubscriptionType"]
                // A key that is present but mapped to null is rejected separately from a missing
                // key, because the Int field cannot hold null.
                if (__promoCodeSubscriptionType == null) {
                    throw IllegalArgumentException("Argument \"promoCodeSubscriptionType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promoCodeSubscriptionType\" is missing and does not have an android:defaultValue")
            }
            val __idProduct : Int?
            if (savedStateHandle.contains("idProduct")) {
                __idProduct = savedStateHandle["idProduct"]
                if (__idProduct == null) {
                    throw IllegalArgumentException("Argument \"idProduct\" of type integer does not support null values")
                }
            } else {
                // Unlike a stored null, which throws, an absent idProduct falls back to 0.
                __idProduct = 0
            }
            return PromoCodeBuyConfirmationFragmentArgs(__promoCodeSubscriptionType, __idProduct)
        }
    }
}
