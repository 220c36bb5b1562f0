/*
 * Holds the six navigation arguments of the sum screen and converts them to and from a Bundle or a
 * SavedStateHandle, using the property names as string keys. The write methods store every field,
 * including null strings. The companion readers fall back to 0, false or null for each absent key.
 * The Bundle reader takes values as stored, while the SavedStateHandle reader throws
 * IllegalArgumentException when a float or boolean key is present but holds null. Writers and
 * readers must use identical keys, so renaming a key on only one side loses that value on a round
 * trip.
 */
package ru.rt.smarthome.tariff.presentation.screens.sum

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

/**
 * The constructor defaults match the literal fallbacks in both readers, so a change to a default
 * here has to be repeated in the 0.0F, false and null branches below.
 */
data class SumFragmentArgs(
    val sumRecommendation: Float = 0f,
    val sharedId: String? = null,
    val nextOpenFillBalance: Boolean = false,
    val nextOpenTariffAndOptions: Boolean = false,
    val sumCurrent: Float = 0f,
    val previousScreen: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Null strings are stored under their keys too. The key is then present, and reading it
        // back gives null.
        result.putFloat("sumRecommendation", this.sumRecommendation)
        result.putString("sharedId", this.sharedId)
        result.putBoolean("nextOpenFillBalance", this.nextOpenFillBalance)
        result.putBoolean("nextOpenTariffAndOptions", this.nextOpenTariffAndOptions)
        result.putFloat("sumCurrent", this.sumCurrent)
        result.putString("previousScreen", this.previousScreen)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["sumRecommendation"] = this.sumRecommendation
        result["sharedId"] = this.sharedId
        result["nextOpenFillBalance"] = this.nextOpenFillBalance
        result["nextOpenTariffAndOptions"] = this.nextOpenTariffAndOptions
        result["sumCurrent"] = this.sumCurrent
        result["previousScreen"] = this.previousScreen
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SumFragmentArgs {
            // This runs before any value is read, so the bundle unparcels its contents with this
            // class's loader.
            bundle.classLoader = SumFragmentArgs::class.java.classLoader

            val sharedId: String?

            val nextOpenFillBalance: Boolean
            val nextOpenTariffAndOptions: Boolean
            val sumRecommendation: Float
            val sumCurrent: Float
            val key = "sumRecommendation"
            // An empty bundle goes through every fallback and yields SumFragmentArgs(0f, null,
            // false, false, 0f, null), which equals the all-default instance.
            sumRecommendation = if (!bundle.containsKey(key)) {
                0.0F
            } else {
                bundle.getFloat(key)
            }

            if (!bundle.containsKey("sharedId")) {
                sharedId = null
            } else {
                sharedId = bundle.getString("sharedId")
            }

            val key1 = "nextOpenFillBalance"
            nextOpenFillBalance = if (!bundle.containsKey(key1)) {
                false
            } else {
                bundle.getBoolean(key1)
            }

            val key2 = "nextOpenTariffAndOptions"
            nextOpenTariffAndOptions = if (!bundle.containsKey(key2)) {
                false
            } else {
                bundle.getBoolean(key2)
            }

            val key3 = "sumCurrent"
            sumCurrent = if (!bundle.containsKey(key3)) {
                0.0F
            } else {
                bundle.getFloat(key3)
            }

            // previousScreen follows the same rule as sharedId, inline: an absent key gives null,
            // and a present key gives whatever string is stored.
            return SumFragmentArgs(
                sumRecommendation, sharedId, nextOpenFillBalance, nextOpenTariffAndOptions, sumCurrent, if (!bundle.containsKey("previousScreen")) null else bundle.getString("previousScreen")
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SumFragmentArgs {

            val sharedId: String?

            val nextOpenFillBalance: Boolean
            val nextOpenTariffAndOptions: Boolean
            val sumRecommendation: Float
            val sumCurrent: Float
            val key = "sumRecommendation"
            sumRecommendation = if (!savedStateHandle.contains(key)) {
                0.0F
            } else {
                // A SavedStateHandle can hold null under a key, so a present-but-null value fails
                // fast here instead of becoming 0.0F as an absent key does.
                savedStateHandle.get<Float>(key) ?: throw IllegalArgumentException("Argument \"sumRecommendation\" of type float does not support null values")
            }

            if (!savedStateHandle.contains("sharedId")) {
                sharedId = null
            } else {
                // String arguments accept a stored null without an exception, unlike the float and
                // boolean fields.
                sharedId = savedStateHandle.get<String>("sharedId")
            }

            val key1 = "nextOpenFillBalance"
            nextOpenFillBalance = if (!savedStateHandle.contains(key1)) {
                false
            } else {
                savedStateHandle.get<Boolean>(key1) ?: throw IllegalArgumentException("Argument \"nextOpenFillBalance\" of type boolean does not support null values")
            }

            val key2 = "nextOpenTariffAndOptions"
            nextOpenTariffAndOptions = if (!savedStateHandle.contains(key2)) {
                false
            } else {
                savedStateHandle.get<Boolean>(key2) ?: throw IllegalArgumentException("Argument \"nextOpenTariffAndOptions\" of type boolean does not support null values")
            }

            val key3 = "sumCurrent"
            sumCurrent = if (!savedStateHandle.contains(key3)) {
                0.0F
            } else {
                savedStateHandle.get<Float>(key3) ?: throw IllegalArgumentException("Argument \"sumCurrent\" of type float does not support null values")
            }

            return SumFragmentArgs(
                sumRecommendation, sharedId, nextOpenFillBalance, nextOpenTariffAndOptions, sumCurrent, if (!savedStateHandle.contains("previousScreen")) null else savedStateHandle.get<String>("previousScreen")
            )
        }
    }
}
