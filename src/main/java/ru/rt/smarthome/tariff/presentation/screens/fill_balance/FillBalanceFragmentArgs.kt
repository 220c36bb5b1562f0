/*
 * Holds the three string arguments of the fill-balance screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same three keys. Both write methods store every field,
 * including a null previousScreen, and the two companion readers rebuild an instance from those
 * keys. A value written by toBundle and read back by fromBundle therefore comes back unchanged.
 * Keys missing on read fall back to the constructor defaults.
 */
package ru.rt.smarthome.tariff.presentation.screens.fill_balance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Amounts are held as strings that default to "0.0"; only previousScreen may be null.
 */
data class FillBalanceFragmentArgs(
    val sumRecommendation: String = "0.0",
    val sum: String = "0.0",
    val previousScreen: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        // A fresh Bundle is built on each call, so changing the returned bundle never affects this
        // instance.
        val __outBundle = Bundle()
        __outBundle.putString("sumRecommendation", this.sumRecommendation)
        __outBundle.putString("sum", this.sum)
        __outBundle.putString("previousScreen", this.previousScreen)
        return __outBundle
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("sumRecommendation", this.sumRecommendation)
        __outSavedStateHandle.set("sum", this.sum)
        __outSavedStateHandle.set("previousScreen", this.previousScreen)
        return __outSavedStateHandle
    }
    companion object {
        @JvmStatic
        fun fromBundle(__in: Bundle): FillBalanceFragmentArgs {
            // The class loader is set before any read so that values unparcelled from the bundle
            // resolve against this module's classes.
            __in.classLoader = FillBalanceFragmentArgs::class.java.classLoader
            val __result = FillBalanceFragmentArgs(
                sumRecommendation = if (__in.containsKey("sumRecommendation")) {
                    __in.getString("sumRecommendation")
                        ?: throw IllegalArgumentException("Argument \"sumRecommendation\" is marked as non-null but was passed a null value.")
                } else {
                    "0.0"
                },
                sum = if (__in.containsKey("sum")) {
                    __in.getString("sum") ?: throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value.")
                } else {
                    "0.0"
                },
                previousScreen = if (__in.containsKey("previousScreen")) {
                    // previousScreen accepts both a stored null and a missing key, and each gives
                    // null.
                    __in.getString("previousScreen")
                } else {
                    null
                }
            )
            return __result
        }
        @JvmStatic
        fun fromSavedStateHandle(__in: SavedStateHandle): FillBalanceFragmentArgs {
            val __result = FillBalanceFragmentArgs(
                sumRecommendation = if (__in.contains("sumRecommendation")) {
                    __in.get<String>("sumRecommendation")
                        ?: throw IllegalArgumentException("Argument \"sumRecommendation\" is marked as non-null but was passed a null value")
                } else {
                    "0.0"
                },
                sum = if (__in.contains("sum")) {
                    __in.get<String>("sum") ?: throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value")
                } else {
                    "0.0"
                },
                previousScreen = if (__in.contains("previousScreen")) {
                    __in.get<String>("previousScreen")
                } else {
                    null
                }
            )
            return __result
        }
    }
}
