/*
 * Rebuilds the onboarding screen's three navigation arguments from either a Bundle or a
 * SavedStateHandle. Both readers demand that every key be present and throw
 * IllegalArgumentException otherwise; they differ only in how values are fetched and in their null
 * checks. gracePeriodLength may hold null, while freeGracePeriod and payment must not.
 */
package ru.dalvito.wifi.presentation.screens.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Fields hold the values read by the companion readers; a null gracePeriodLength is allowed.
 */
data class WifiOnboardingFragmentArgs(
    val freeGracePeriod: Boolean,
    val gracePeriodLength: String?,
    val payment: String,
) : NavArgs {
    companion object {
        /**
         * @return a [WifiOnboardingFragmentArgs] object with a Bundle loaded
         * containing the arguments for that object.
         * */
        @Suppress("deprecation")
        @JvmStatic
        fun fromBundle(bundle: Bundle): WifiOnboardingFragmentArgs {
            // Values are read from the bundle through this class's loader.
            bundle.classLoader = WifiOnboardingFragmentArgs::class.java.classLoader
            val __freeGracePeriod : Boolean
            if (bundle.containsKey("freeGracePeriod")) {
                // getBoolean cannot return null, so only the key's presence is checked here.
                __freeGracePeriod = bundle.getBoolean("freeGracePeriod")
            } else {
                throw IllegalArgumentException("Required argument \"freeGracePeriod\" is missing and does not have an android:defaultValue")
            }
            val __gracePeriodLength : String?
            if (bundle.containsKey("gracePeriodLength")) {
                // The key must exist even though its value may be null; a bundle without it
                // throws, while one holding null yields a null length.
                __gracePeriodLength = bundle.getString("gracePeriodLength")
            } else {
                throw IllegalArgumentException("Required argument \"gracePeriodLength\" is missing and does not have an android:defaultValue")
            }
            val __payment : String?
            if (bundle.containsKey("payment")) {
                __payment = bundle.getString("payment")
                // Present but null is rejected separately from absent, so both cases throw, each
                // with its own message.
                if (__payment == null) {
                    throw IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue")
            }
            return WifiOnboardingFragmentArgs(__freeGracePeriod, __gracePeriodLength, __payment)
        }

        /**
         * @return a [WifiOnboardingFragmentArgs] object with a SavedStateHandle
         * containing the arguments for that object.
         * */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WifiOnboardingFragmentArgs {
            // Declared nullable because the handle returns boxed values; a stored null Boolean
            // throws below instead of defaulting to false.
            val __freeGracePeriod : Boolean?
            if (savedStateHandle.contains("freeGracePeriod")) {
                __freeGracePeriod = savedStateHandle["freeGracePeriod"]
                if (__freeGracePeriod == null) {
                    throw IllegalArgumentException("Argument \"freeGracePeriod\" of type " +
                            "boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"freeGracePeriod\" is " +
                        "missing and does not have an android:defaultValue")
            }
            val __gracePeriodLength : String?
            if (savedStateHandle.contains("gracePeriodLength")) {
                // No null check here: for example, a handle with gracePeriodLength set to null
                // produces args whose gracePeriodLength is null.
                __gracePeriodLength = savedStateHandle["gracePeriodLength"]
            } else {
                throw IllegalArgumentException("Required argument \"gracePeriodLength\" is " +
                        "missing and does not have an android:defaultValue")
            }
            val __payment : String?
            if (savedStateHandle.contains("payment")) {
                __payment = savedStateHandle["payment"]
                if (__payment == null) {
                    throw IllegalArgumentException("Argument \"payment\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payment\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // By this point payment and freeGracePeriod are smart-cast to non-null types.
            return WifiOnboardingFragmentArgs(__freeGracePeriod, __gracePeriodLength, __payment)
        }
    }
}
