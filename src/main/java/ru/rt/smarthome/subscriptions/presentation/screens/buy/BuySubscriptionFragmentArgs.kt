/*
 * Holds the four required arguments of the subscription purchase screen and converts them to and
 * from a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each field under a
 * fixed string key. fromBundle and fromSavedStateHandle read those same keys back and rebuild the
 * data class. The key names must match across all four methods: a key renamed in only one place
 * makes the readers throw IllegalArgumentException for a missing argument. No argument has a
 * fallback value.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.buy

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class BuySubscriptionFragmentArgs(
    val duration: Int,
    val price: Int,
    val deviceNames: String,
    val orderId: Int
) : NavArgs {
    /**
     * The three Int fields go in with putInt and deviceNames with putString, which matches the
     * getInt and getString calls that fromBundle uses to read them back.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("duration", this.duration)
        __outBundle.putInt("price", this.price)
        __outBundle.putString("deviceNames", this.deviceNames)
        __outBundle.putInt("orderId", this.orderId)
        return __outBundle
    }

    /**
     * Each value is stored through the indexing operator, so the Ints are boxed;
     * fromSavedStateHandle reads them back as nullable values and rejects null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["duration"] = this.duration
        __outSavedStateHandle["price"] = this.price
        __outSavedStateHandle["deviceNames"] = this.deviceNames
        __outSavedStateHandle["orderId"] = this.orderId
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuySubscriptionFragmentArgs {
            // Sets the class loader the Bundle uses when it unpacks its contents, before any value
            // is read.
            bundle.classLoader = BuySubscriptionFragmentArgs::class.java.classLoader
            val __duration : Int
            // The containsKey check is needed because getInt returns 0 for an absent key; without
            // it, a missing duration would silently become 0 instead of failing.
            if (bundle.containsKey("duration")) {
                __duration = bundle.getInt("duration")
            } else {
                throw IllegalArgumentException("Required argument \"duration\" is missing and does not have an android:defaultValue")
            }
            val __price : Int
            if (bundle.containsKey("price")) {
                __price = bundle.getInt("price")
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            val __deviceNames : String?
            if (bundle.containsKey("deviceNames")) {
                __deviceNames = bundle.getString("deviceNames")
                // A present key can still hold null, for example after putString("deviceNames",
                // null), so this case is rejected separately from an absent key.
                if (__deviceNames == null) {
                    throw IllegalArgumentException("Argument \"deviceNames\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceNames\" is missing and does not have an android:defaultValue")
            }
            val __orderId : Int
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getInt("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // The arguments are checked in the order duration, price, deviceNames, orderId, so
            // when several are absent the exception names the first one; with price and orderId
            // both missing, it reports price.
            return BuySubscriptionFragmentArgs(__duration, __price, __deviceNames, __orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BuySubscriptionFragmentArgs {
            val __duration : Int?
            if (savedStateHandle.contains("duration")) {
                // Unlike the Bundle path, a present key can hold a stored null here, so a null
                // duration is rejected rather than read as 0.
                __duration = savedStateHandle["duration"]
                if (__duration == null) {
                    throw IllegalArgumentException("Argument \"duration\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"duration\" is missing and does not have an android:defaultValue")
            }
            val __price : Int?
            if (savedStateHandle.contains("price")) {
                __price = savedStateHandle["price"]
                if (__price == null) {
                    throw IllegalArgumentException("Argument \"price\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            val __deviceNames : String?
            if (savedStateHandle.contains("deviceNames")) {
                __deviceNames = savedStateHandle["deviceNames"]
                if (__deviceNames == null) {
                    throw IllegalArgumentException("Argument \"deviceNames\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceNames\" is missing and does not have an android:defaultValue")
            }
            val __orderId : Int?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return BuySubscriptionFragmentArgs(__duration, __price, __deviceNames, __orderId)
        }
    }
}
