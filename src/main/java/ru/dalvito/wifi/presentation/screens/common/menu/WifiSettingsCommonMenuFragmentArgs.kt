/*
 * Rebuilds the two required navigation arguments, a RouterNetworkDomain and a password, from
 * either a Bundle or a SavedStateHandle. Both readers check networkSettings first and password
 * second. Each throws IllegalArgumentException when a key is missing or maps to null, so any
 * instance they return holds two non-null values. When RouterNetworkDomain is neither Parcelable
 * nor Serializable, they throw UnsupportedOperationException before reading the value. The keys
 * must match the ones WifiSettingsCommonMenuFragmentDirections writes.
 */
package ru.dalvito.wifi.presentation.screens.common.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.dalvito.wifi.domain.model.RouterNetworkDomain

data class WifiSettingsCommonMenuFragmentArgs(
    public val networkSettings: RouterNetworkDomain,
    public val password: String
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): WifiSettingsCommonMenuFragmentArgs {
            // The Bundle needs the app's class loader to rebuild a parcelled RouterNetworkDomain.
            // With the default loader, unparcelling can fail to find the class.
            bundle.classLoader = WifiSettingsCommonMenuFragmentArgs::class.java.classLoader
            val __networkSettings : RouterNetworkDomain?
            if (bundle.containsKey("networkSettings")) {
                if (Parcelable::class.java.isAssignableFrom(RouterNetworkDomain::class.java) ||
                        Serializable::class.java.isAssignableFrom(RouterNetworkDomain::class.java)) {
                    // The cast is to a nullable type, so a stored null gets through here and is
                    // rejected by the explicit check below. A value of another type throws
                    // ClassCastException instead.
                    __networkSettings = bundle.get("networkSettings") as RouterNetworkDomain?
                } else {
                    throw UnsupportedOperationException(RouterNetworkDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__networkSettings == null) {
                    throw IllegalArgumentException("Argument \"networkSettings\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"networkSettings\" is missing and does not have an android:defaultValue")
            }
            val __password : String?
            if (bundle.containsKey("password")) {
                // getString returns null both for a stored null and for a value that is not a
                // String. Either case ends in the "marked as non-null" error below.
                __password = bundle.getString("password")
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            return WifiSettingsCommonMenuFragmentArgs(__networkSettings, __password)
        }

        /**
         * Applies the same key order, the same type check and the same exceptions as fromBundle,
         * but reads from a SavedStateHandle. No class loader step is taken here.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WifiSettingsCommonMenuFragmentArgs {
            val __networkSettings : RouterNetworkDomain?
            if (savedStateHandle.contains("networkSettings")) {
                if (Parcelable::class.java.isAssignableFrom(RouterNetworkDomain::class.java) ||
                        Serializable::class.java.isAssignableFrom(RouterNetworkDomain::class.java)) {
                    __networkSettings = savedStateHandle.get<RouterNetworkDomain?>("networkSettings")
                } else {
                    throw UnsupportedOperationException(RouterNetworkDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__networkSettings == null) {
                    throw IllegalArgumentException("Argument \"networkSettings\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"networkSettings\" is missing and does not have an android:defaultValue")
            }
            val __password : String?
            if (savedStateHandle.contains("password")) {
                __password = savedStateHandle.get<String?>("password")
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            return WifiSettingsCommonMenuFragmentArgs(__networkSettings, __password)
        }
    }
}
