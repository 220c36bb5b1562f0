/*
 * Rebuilds this screen's navigation arguments from a Bundle or a SavedStateHandle. Both keys must
 * be present, so either factory throws IllegalArgumentException when one is missing; gracePeriod
 * may hold null, while optionId may not.
 */
package ru.dalvito.wifi.presentation.screens.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WifiSettingsCommonFragmentArgs(
    val optionId: Int,
    val gracePeriod: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WifiSettingsCommonFragmentArgs {
            // Set before any read so that values needing unparcelling resolve against this app's
            // class loader.
            bundle.classLoader = WifiSettingsCommonFragmentArgs::class.java.classLoader
            val __optionId : Int
            if (bundle.containsKey("optionId")) {
                // Presence is checked first because getInt returns 0 for a missing key, which
                // could not be told apart from a stored 0.
                __optionId = bundle.getInt("optionId")
            } else {
                throw IllegalArgumentException("Required argument \"optionId\" is missing and does not have an android:defaultValue")
            }
            val __gracePeriod : String?
            if (bundle.containsKey("gracePeriod")) {
                __gracePeriod = bundle.getString("gracePeriod")
            } else {
                throw IllegalArgumentException("Required argument \"gracePeriod\" is missing and does not have an android:defaultValue")
            }
            return WifiSettingsCommonFragmentArgs(__optionId, __gracePeriod)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WifiSettingsCommonFragmentArgs {
            val __optionId : Int?
            if (savedStateHandle.contains("optionId")) {
                __optionId = savedStateHandle["optionId"]
                // The key can exist with a null value, which an Int argument rejects; the check
                // also smart-casts the value to Int for the constructor.
                if (__optionId == null) {
                    throw IllegalArgumentException("Argument \"optionId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"optionId\" is missing and does not have an android:defaultValue")
            }
            val __gracePeriod : String?
            if (savedStateHandle.contains("gracePeriod")) {
                // Example: {optionId=3, gracePeriod=null} gives (3, null), while leaving out
                // gracePeriod throws.
                __gracePeriod = savedStateHandle["gracePeriod"]
            } else {
                throw IllegalArgumentException("Required argument \"gracePeriod\" is missing and does not have an android:defaultValue")
            }
            return WifiSettingsCommonFragmentArgs(__optionId, __gracePeriod)
        }
    }
}
