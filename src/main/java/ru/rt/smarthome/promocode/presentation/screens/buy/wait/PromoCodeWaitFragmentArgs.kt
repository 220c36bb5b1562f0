/*
 * Holds the three navigation arguments of the promo-code wait screen and converts them to and from
 * a Bundle or a SavedStateHandle. The writers store both ints under their property names. They
 * store the send-to value as Parcelable or Serializable, depending on which interface the
 * PromoCodeSendTo class implements. The readers use the same keys, throw on the first missing key,
 * and reject a null send-to value. Every key string must match across all four methods, or a
 * written value cannot be read back.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.wait

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.promocode.presentation.screens.buy.success.model.PromoCodeSendTo

@StabilityInferred(parameters = 0)
data class PromoCodeWaitFragmentArgs(
  val idProduct: Int,
  val promoCodeSubscriptionType: Int,
  val promoCodeSendTo: PromoCodeSendTo,
) : NavArgs {
  /**
   * Writes both ints under their property names. The send-to value goes in as Parcelable when its
   * class implements that interface, otherwise as Serializable, which also covers an enum because
   * Kotlin enum classes implement Serializable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("idProduct", this.idProduct)
    result.putInt("promoCodeSubscriptionType", this.promoCodeSubscriptionType)
    // The check is made on the declared class, not on the instance, so every call takes the same
    // branch. Parcelable is tried first, so a class implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PromoCodeSendTo::class.java)) {
      result.putParcelable("promoCodeSendTo", this.promoCodeSendTo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PromoCodeSendTo::class.java)) {
      result.putSerializable("promoCodeSendTo", this.promoCodeSendTo as Serializable)
    } else {
      // Reached only if PromoCodeSendTo implements neither interface, and then no Bundle is
      // returned.
      throw UnsupportedOperationException(PromoCodeSendTo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys, so fromSavedStateHandle reads back what this writes. The
   * casts only choose the static type passed to set.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("idProduct", this.idProduct)
    result.set("promoCodeSubscriptionType", this.promoCodeSubscriptionType)
    if (Parcelable::class.java.isAssignableFrom(PromoCodeSendTo::class.java)) {
      result.set("promoCodeSendTo", this.promoCodeSendTo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PromoCodeSendTo::class.java)) {
      result.set("promoCodeSendTo", this.promoCodeSendTo as Serializable)
    } else {
      throw UnsupportedOperationException(PromoCodeSendTo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * Reads the keys in declaration order and throws IllegalArgumentException at the first absent
     * one. For example, a Bundle missing both idProduct and promoCode fails on idProduct.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromoCodeWaitFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel a Parcelable
      // PromoCodeSendTo defined in this module.
      bundle.classLoader = PromoCodeWaitFragmentArgs::class.java.classLoader
      val __idProduct : Int
      // The key is checked first because getInt returns 0 for an absent key, which would hide a
      // missing argument.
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
      val __promoCodeSendTo : PromoCodeSendTo?
      if (bundle.containsKey("promoCodeSendTo")) {
        if (Parcelable::class.java.isAssignableFrom(PromoCodeSendTo::class.java) ||
            Serializable::class.java.isAssignableFrom(PromoCodeSendTo::class.java)) {
          // A stored value of another type fails this cast with ClassCastException rather than
          // IllegalArgumentException.
          __promoCodeSendTo = bundle.get("promoCodeSendTo") as PromoCodeSendTo?
        } else {
          throw UnsupportedOperationException(PromoCodeSendTo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can exist while holding null, so its presence alone does not prove the argument
        // is usable.
        if (__promoCodeSendTo == null) {
          throw IllegalArgumentException("Argument \"promoCodeSendTo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promoCodeSendTo\" is missing and does not have an android:defaultValue")
      }
      return PromoCodeWaitFragmentArgs(__idProduct, __promoCodeSubscriptionType, __promoCodeSendTo)
    }

    /**
     * Unlike fromBundle, this reads through nullable Ints, because a SavedStateHandle key can hold
     * null where an int is required. Each such null is rejected explicitly.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoCodeWaitFragmentArgs {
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
          __promoCodeSendTo = savedStateHandle["promoCodeSendTo"]
        } else {
          throw UnsupportedOperationException(PromoCodeSendTo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__promoCodeSendTo == null) {
          throw IllegalArgumentException("Argument \"promoCodeSendTo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promoCodeSendTo\" is missing and does not have an android:defaultValue")
      }
      // By this point all three locals are smart-cast to non-null, so the constructor receives
      // plain values.
      return PromoCodeWaitFragmentArgs(__idProduct, __promoCodeSubscriptionType, __promoCodeSendTo)
    }
  }
}
