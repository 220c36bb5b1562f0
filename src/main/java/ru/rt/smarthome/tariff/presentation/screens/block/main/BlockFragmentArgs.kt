/*
 * Holds the single navigation argument sumRecommendation and writes it into a Bundle or a
 * SavedStateHandle, then reads it back under the same key. A missing key gives the empty default,
 * while a key that is present with a null value is rejected.
 */
package ru.rt.smarthome.tariff.presentation.screens.block.main

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BlockFragmentArgs(
    val sumRecommendation: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sumRecommendation", this.sumRecommendation)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["sumRecommendation"] = this.sumRecommendation
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlockFragmentArgs {
            // Set before any read, so the bundle unpacks its values with this class's loader.
            bundle.setClassLoader(BlockFragmentArgs::class.java.classLoader)
            val __sumRecommendation : String?
            if (bundle.containsKey("sumRecommendation")) {
                __sumRecommendation = bundle.getString("sumRecommendation")
                // Present but null counts as an error, not a fallback: a bundle mapping
                // sumRecommendation to null throws, while a bundle without the key gives the empty
                // default.
                if (__sumRecommendation == null) {
                    throw IllegalArgumentException("Argument \"sumRecommendation\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sumRecommendation = ""
            }
            return BlockFragmentArgs(__sumRecommendation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BlockFragmentArgs {
            val __sumRecommendation : String?
            if (savedStateHandle.contains("sumRecommendation")) {
                // Follows the same rules as fromBundle, so an args object round-trips the same way
                // through either container.
                __sumRecommendation = savedStateHandle["sumRecommendation"]
                if (__sumRecommendation == null) {
                    throw IllegalArgumentException("Argument \"sumRecommendation\" is marked as non-null but was passed a null value")
                }
            } else {
                __sumRecommendation = ""
            }
            return BlockFragmentArgs(__sumRecommendation)
        }
    }
}
