/*
 * Holds the four required arguments of the purchase-success screen and converts them to and from a
 * Bundle and a SavedStateHandle. Both stores use the same four string keys, so each writer pairs
 * with the reader of the same store: toBundle with fromBundle, and toSavedStateHandle with
 * fromSavedStateHandle. PromoCodeSendTo is stored as Parcelable when its class implements it,
 * otherwise as Serializable, and every method throws UnsupportedOperationException for a class
 * that is neither. All four fields are non-null with no defaults, so the readers throw
 * IllegalArgumentException when a key is missing or holds null.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.success

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.promocode.presentation.screens.buy.success.model.PromoCodeSendTo

/**
 * Equality and hashCode come from all four constructor fields, so two argument sets match only
 * when id, subscription type, destination and code all match.
 */
@StabilityInferred(parameters = 0)
data class PromoCodeBuySuccessFragmentArgs(
    val idProduct: Int,
    val promoCodeSubscriptionType: Int,
    val promoCodeSendTo: PromoCodeSendTo,
    val promoCode: String
) : NavArgs {
    /**
     * Ints and the String go in directly, while PromoCodeSendTo goes through the type check below;
     * the key strings must stay identical to those in fromBundle.
     */
    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("idProduct", this.idProduct)
        result.putInt("promoCodeSubscriptionType", this.promoCodeSubscriptionType)
        // Parcelable is checked first, so a class that implements both interfaces is always
        // written with putParcelable. The check is on the declared class, not the instance, so
        // every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(PromoCodeSendTo::class.java)) {
            result.putParcelable("promoCodeSendTo", this.promoCodeSendTo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromoCodeSendTo::class.java)) {
            result.putSerializable("promoCodeSendTo", this.promoCodeSendTo as Serializable)
        } else {
            // This branch runs only if PromoCodeSendTo implements neither interface, and in that
            // case every conversion method in this class fails the same way.
            throw UnsupportedOperationException(PromoCodeSendTo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("promoCode", this.promoCode)
        return result
    }

    /**
     * Writes the same keys and values as toBundle, so the handle can be read back by
     * fromSavedStateHandle.
     */
    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["idProduct"] = this.idProduct
        result["promoCodeSubscriptionType"] = this.promoCodeSubscriptionType
        if (Parcelable::class.java.isAssignableFrom(PromoCodeSendTo::class.java)) {
            result["promoCodeSendTo"] = this.promoCodeSendTo as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PromoCodeSendTo::class.java)) {
            result["promoCodeSendTo"] = this.promoCodeSendTo as Serializable
        } else {
            throw UnsupportedOperationException(PromoCodeSendTo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["promoCode"] = this.promoCode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoCodeBuySuccessFragmentArgs {
            // The class loader is set before any read so that get can unmarshal the
            // PromoCodeSendTo value using this module's classes.
            bundle.classLoader = PromoCodeBuySuccessFragmentArgs::class.java.classLoader
            val __idProduct : Int
            // containsKey is needed because getInt returns 0 for an absent key, and that result
            // could not be told apart from a real product id of 0.
            if (bundle.containsKey("idProduct")) {
                __idProduct = bundle.getInt("idProduct")
            } else {
                throw IllegalArgumentException("Required argument \"idProduct\" is missing and does not have an android:defaultValue")
            }
            val __promoCodeSubscriptionType : Int
            if (bundle.containsKey("promoCodeSubscriptionType")) {
                __promoCodeSubscriptionType = bundle.getInt("promoCodeSubscriptionType")
            } else {
                throw IllegalArgumentException("Required argument \"promoCodeSubscriptionType\" is missing and does not have an android:defaultValue")
            }
            val __promoCodeSendTo : PromoCodeSendTo
            if (bundle.containsKey("promoCodeSendTo")) {
                if (Parcelable::class.java.isAssignableFrom(PromoCodeSendTo::class.java) ||
                        Serializable::class.java.isAssignableFrom(PromoCodeSendTo::class.java)) {
                    // get returns an untyped value, so it is cast to a nullable PromoCodeSendTo.
                    // The elvis then turns a stored null into an IllegalArgumentException instead
                    // of building an argument object that holds null.
                    __promoCodeSendTo = bundle.get("promoCodeSendTo") as PromoCodeSendTo?
                            ?: throw IllegalArgumentException("Argument \"promoCodeSendTo\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PromoCodeSendTo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promoCodeSendTo\" is missing and does not have an android:defaultValue")
            }
            val __promoCode : String?
            if (bundle.containsKey("promoCode")) {
                // getString can return null when the key is present with a null value. The check
                // on the next line rejects that case, and the smart cast lets the String? local be
                // passed as a non-null String.
                __promoCode = bundle.getString("promoCode")
                __promoCode ?: throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"promoCode\" is missing and does not have an android:defaultValue")
            }
            return PromoCodeBuySuccessFragmentArgs(__idProduct, __promoCodeSubscriptionType,
                    __promoCodeSendTo, __promoCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PromoCodeBuySuccessFragmentArgs {
            // Values come out of the handle boxed, so the local is Int? and null is checked
            // explicitly. A key that is present but set to null throws instead of becoming 0.
            val __idProduct : Int?
            if (savedStateHandle.contains("idProduct")) {
                __idProduct = savedStateHandle["idProduct"]
                if (__idProduct == null) {
                    throw IllegalArgumentException("Argument \"idProduct\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idProduct\" is missing and does not have an android:defaultValue")
            }
            val __promoCodeSubscriptionType : Int?
            if (savedStateHandle.contains("promoCodeSubscriptionType")) {
                __promoCodeSubscriptionType = savedStateHandle["promoCodeSubscriptionType"]
                if (__promoCodeSubscriptionType == null) {
                    throw IllegalArgumentException("Argument \"promoCodeSubscriptionType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promoCodeSubscriptionType\" is missing and does not have an android:defaultValue")
            }
            val __promoCodeSendTo : PromoCodeSendTo?
            if (savedStateHandle.contains("promoCodeSendTo")) {
                if (Parcelable::class.java.isAssignableFrom(PromoCodeSendTo::class.java) ||
                        Serializable::class.java.isAssignableFrom(PromoCodeSendTo::class.java)) {
                    // Unlike fromBundle, the value is read through the handle's typed get, and a
                    // stored null is rejected on the next line.
                    __promoCodeSendTo = savedStateHandle["promoCodeSendTo"]
                    if (__promoCodeSendTo == null) {
                        throw IllegalArgumentException("Argument \"promoCodeSendTo\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PromoCodeSendTo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promoCodeSendTo\" is missing and does not have an android:defaultValue")
            }
            val __promoCode : String?
            if (savedStateHandle.contains("promoCode")) {
                __promoCode = savedStateHandle["promoCode"]
                if (__promoCode == null) {
                    throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promoCode\" is missing and does not have an android:defaultValue")
            }
            // The null checks above smart-cast each nullable local, so all four reach the non-null
            // constructor.
            return PromoCodeBuySuccessFragmentArgs(__idProduct, __promoCodeSubscriptionType,
                    __promoCodeSendTo, __promoCode)
        }
    }
}
