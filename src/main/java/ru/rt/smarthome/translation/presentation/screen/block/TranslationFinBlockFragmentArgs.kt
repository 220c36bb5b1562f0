/*
 * Holds the navigation arguments for TranslationFinBlockFragment: a required sourceScreen and an
 * optional showLowTariffBanner that defaults to false. These arguments can be written to a Bundle
 * or a SavedStateHandle and read back from either one. Writers and readers use the same string
 * keys, so renaming a key on one side breaks reading on the other.
 */
package ru.rt.smarthome.translation.presentation.screen.block

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class TranslationFinBlockFragmentArgs(
    val sourceScreen: Int,
    val showLowTariffBanner: Boolean = false,
) : NavArgs {
    /**
     * Both keys are always written, so fromBundle(args.toBundle()) gives back an equal object.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("sourceScreen", this.sourceScreen)
        result.putBoolean("showLowTariffBanner", this.showLowTariffBanner)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["sourceScreen"] = this.sourceScreen
        result["showLowTariffBanner"] = this.showLowTariffBanner
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_VALUE")
        fun fromBundle(bundle: Bundle): TranslationFinBlockFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = TranslationFinBlockFragmentArgs::class.java.classLoader
            val `tmp_sourceScreen`: Int
            // sourceScreen has no default, so a missing key throws IllegalArgumentException
            // instead of falling back to 0.
            if (bundle.containsKey("sourceScreen")) {
                `tmp_sourceScreen` = bundle.getInt("sourceScreen")
            } else {
                throw IllegalArgumentException("Required argument \"sourceScreen\" is missing and does not have an android:defaultValue")
            }
            // A missing key gives false, the same value as the constructor default, so a bundle
            // holding only sourceScreen = 3 yields (3, false).
            val `tmp_showLowTariffBanner`: Boolean = if (bundle.containsKey("showLowTariffBanner")) {
                bundle.getBoolean("showLowTariffBanner")
            } else {
                false
            }
            return TranslationFinBlockFragmentArgs(`tmp_sourceScreen`, `tmp_showLowTariffBanner`)
        }

        /**
         * A SavedStateHandle can store null under a key that is present, so this method separates
         * an absent key from an explicit null. For example, a handle with showLowTariffBanner set
         * to null throws, while a handle without that key yields false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            TranslationFinBlockFragmentArgs {
            val `tmp_sourceScreen`: Int?
            if (savedStateHandle.contains("sourceScreen")) {
                `tmp_sourceScreen` = savedStateHandle["sourceScreen"]
                if (`tmp_sourceScreen` == null) {
                    throw IllegalArgumentException("Argument \"sourceScreen\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceScreen\" is missing and does not have an android:defaultValue")
            }
            val `tmp_showLowTariffBanner`: Boolean?
            if (savedStateHandle.contains("showLowTariffBanner")) {
                `tmp_showLowTariffBanner` = savedStateHandle["showLowTariffBanner"]
                if (`tmp_showLowTariffBanner` == null) {
                    throw IllegalArgumentException("Argument \"showLowTariffBanner\" of type boolean does not support null values")
                }
            } else {
                `tmp_showLowTariffBanner` = false
            }
            return TranslationFinBlockFragmentArgs(`tmp_sourceScreen`, `tmp_showLowTariffBanner`)
        }
    }
}
